/*
 * Builds the mod's three blocks as static fields and registers them together when the mod bus
 * posts the Block registry event. Only polluted grass has its own class; the dirt and log are
 * plain Blocks copying two vanilla blocks' properties.
 */
package net.mcreator.ecosphere.init;

import net.mcreator.ecosphere.block.PollutedGrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcosphereModBlocks {
	public static final Block POLLUTED_GRASS = new PollutedGrassBlock().setRegistryName("ecosphere:polluted_grass");
	public static final Block POLLUTED_DIRT = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)).setRegistryName("ecosphere:polluted_dirt");
	public static final Block POLLUTED_LOG = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)).setRegistryName("ecosphere:polluted_log");

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// A block left out of this call still exists as an object but cannot be looked up by its
		// id.
		event.getRegistry().registerAll(POLLUTED_GRASS, POLLUTED_DIRT, POLLUTED_LOG);
	}
}
