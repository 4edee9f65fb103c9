// Stand-in for Forge.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Overwrites any earlier name, where Forge throws.
		registryName = name;
		return (V) this;
	}
}
