// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50000_ = register("spruce_log");
	public static final Block f_50001_ = register("birch_log");
	public static final Block f_50002_ = register("jungle_log");
	public static final Block f_50003_ = register("acacia_log");
	public static final Block f_50004_ = register("dark_oak_log");
	public static final Block f_50034_ = register("grass");
	public static final Block f_50035_ = register("fern");
	public static final Block f_50036_ = register("dead_bush");
	public static final Block f_50359_ = register("tall_grass");
	public static final Block f_50360_ = register("large_fern");

	private static Block register(String name) {
		// Every vanilla block here gets default properties, so none ticks randomly, though in
		// Minecraft the grass block does.
		Block block = new Block(new BlockBehaviour.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.registerAll(block);
		return block;
	}
}
