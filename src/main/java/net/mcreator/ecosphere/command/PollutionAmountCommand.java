/*
 * Adds a pollutionamount command that takes no arguments and sends the source's level to
 * PollutionAmountCommandProcedure whenever it runs.
 */
package net.mcreator.ecosphere.command;

import net.mcreator.ecosphere.procedures.PollutionAmountCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PollutionAmountCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pollutionamount").executes(arguments -> {
			PollutionAmountCommandProcedure.execute(arguments.getSource().m_81372_());
			// The dispatcher always gets 0, so the result never reflects the procedure's outcome.
			return 0;
		}));
	}
}
