/*
 * Registers a no-argument dailypollution command on each RegisterCommandsEvent; its handler passes
 * the source's level to DailyPollutionCommandProcedure.
 */
package net.mcreator.ecosphere.command;

import net.mcreator.ecosphere.procedures.DailyPollutionCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DailyPollutionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dailypollution").executes(arguments -> {
			DailyPollutionCommandProcedure.execute(arguments.getSource().m_81372_());
			// The value is the command's result, and 0 is returned whatever the procedure does.
			return 0;
		}));
	}
}
