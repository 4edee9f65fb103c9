/*
 * Sends the shared Pollution value as a SYSTEM chat message through the server's m_6846_ list when
 * m_5776_ returns false and a server exists.
 */
package net.mcreator.ecosphere.procedures;

import net.mcreator.ecosphere.network.EcosphereModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class PollutionAmountCommandProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The double is printed unrounded, unlike the monitor item, so 0.3 steps can show long
			// decimals.
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent("The current pollution level is: " + EcosphereModVariables.MapVariables.get(world).Pollution), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
