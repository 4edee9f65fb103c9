// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	public void save(Path file) {
		if (!dirty)
			return;
		try {
			Files.createDirectories(file.getParent());
			try (Writer out = Files.newBufferedWriter(file)) {
				// Writes plain-text properties where Minecraft writes compressed NBT.
				m_7176_(new CompoundTag()).store(out, null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}
}
