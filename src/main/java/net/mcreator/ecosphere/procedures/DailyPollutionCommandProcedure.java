/*
 * Sends the shared DailyPollution value as a SYSTEM chat message through the current server's
 * m_6846_ list, doing nothing when m_5776_ returns true.
 */
package net.mcreator.ecosphere.procedures;

import net.mcreator.ecosphere.network.EcosphereModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class DailyPollutionCommandProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null when no server is running, and in that case no
			// message is sent.
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent("The current daily pollution level is: " + EcosphereModVariables.MapVariables.get(world).DailyPollution), ChatType.SYSTEM,
						Util.f_137441_);
		}
	}
}
