// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new HashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		// A duplicate name silently replaces the earlier entry, where Forge rejects it.
		for (V value : values)
			entries.put(value.registryName, value);
	}

	public V getValue(String name) {
		return entries.get(name);
	}
}
