/*
 * Adds 0.3 to the shared Pollution value on each ItemSmeltedEvent, then calls syncData. The public
 * overload applies the same increment without an event.
 */
package net.mcreator.ecosphere.procedures;

import javax.annotation.Nullable;

import net.mcreator.ecosphere.network.EcosphereModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FurnacePollutionProcedure {
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		// The level of the event's player decides which map variables are updated.
		execute(event, event.getPlayer().f_19853_);
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Pollution is a double and 0.3 has no exact binary form, so repeated steps drift
		// slightly: 0.6 + 0.3 gives 0.8999999999999999.
		EcosphereModVariables.MapVariables.get(world).Pollution = EcosphereModVariables.MapVariables.get(world).Pollution + 0.3;
		EcosphereModVariables.MapVariables.get(world).syncData(world);
	}
}
