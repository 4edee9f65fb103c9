// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public final boolean isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	public static class Properties {
		/**
		 * Holds only a random-tick flag, whereas Minecraft's properties also hold hardness, sound
		 * and more.
		 */
		private boolean isRandomlyTicking;

		public static Properties m_60926_(BlockBehaviour block) {
			Properties properties = new Properties();
			properties.isRandomlyTicking = block.isRandomlyTicking;
			return properties;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}
	}
}
