// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;

public class PlayerList {
	public void m_11264_(TextComponent message, ChatType type, UUID sender) {
		System.out.println(message);
	}
}
