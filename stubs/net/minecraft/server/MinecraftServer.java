// Stand-in for Minecraft.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;

	public MinecraftServer(Path worldDir) {
		// Creates a single level, whereas Minecraft's server loads several dimensions.
		overworld = new ServerLevel(this, worldDir.resolve("data"));
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
