// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.Properties;

/**
 * Keeps values as text properties, unlike Minecraft's binary NBT.
 */
public class CompoundTag extends Properties {
	public void m_128347_(String key, double value) {
		setProperty(key, Double.toString(value));
	}

	public double m_128459_(String key) {
		return Double.parseDouble(getProperty(key, "0"));
	}
}
