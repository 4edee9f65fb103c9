/*
 * Shows the shared Pollution value, rounded to a whole number, to the player through m_5661_ with
 * true, only for a Player whose level returns false from m_5776_.
 */
package net.mcreator.ecosphere.procedures;

import net.mcreator.ecosphere.network.EcosphereModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PollutionMonitorRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.round rounds halves up: 40.5 shows 41 and -20.5 shows -20.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("The current pollution is " + Math.round(EcosphereModVariables.MapVariables.get(world).Pollution)), true);
	}
}
