// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(key + ".dat");
			if (!Files.exists(file))
				return create.get();
			CompoundTag tag = new CompoundTag();
			// Reads the file as plain text and throws on failure, while Minecraft reads compressed
			// NBT and logs a failed read instead.
			try (Reader in = Files.newBufferedReader(file)) {
				tag.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return load.apply(tag);
		});
	}

	public void save() {
		cache.forEach((name, data) -> data.save(dataFolder.resolve(name + ".dat")));
	}
}
