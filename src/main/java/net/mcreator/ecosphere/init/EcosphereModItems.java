/*
 * Creates the pollution monitor item as a static field and registers it under
 * ecosphere:pollution_monitor when the mod bus posts the Item registry event.
 */
package net.mcreator.ecosphere.init;

import net.mcreator.ecosphere.item.PollutionMonitorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcosphereModItems {
	public static final Item POLLUTION_MONITOR = new PollutionMonitorItem().setRegistryName("ecosphere:pollution_monitor");

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(POLLUTION_MONITOR);
	}
}
