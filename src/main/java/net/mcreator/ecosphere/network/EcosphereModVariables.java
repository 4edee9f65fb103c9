/*
 * Keeps the mod's numeric state in two SavedData classes that callers use through public fields:
 * WorldVariables per ServerLevel, and MapVariables in the storage of the level returned by the
 * server's m_129783_. load and m_7176_ convert the fields to and from a CompoundTag, and syncData
 * only marks the data dirty so that the next storage save writes it.
 */
package net.mcreator.ecosphere.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class EcosphereModVariables {
	public static class WorldVariables extends SavedData {
		/**
		 * Shared by every caller that is not a ServerLevel; it never enters a data storage, so its
		 * values are neither loaded nor saved.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double randomy;
		public double randomz;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.randomy = tag.m_128459_("randomy");
			data.randomz = tag.m_128459_("randomz");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("randomy", randomy);
			nbt.m_128347_("randomz", randomz);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Ignores world; callers must invoke this after changing a field, or the storage may
			// skip writing the change.
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "ecosphere_worldvars");
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		static MapVariables clientSide = new MapVariables();
		public double Pollution;
		public double DailyPollution;
		// Guards a task that lives only in memory, so it is not saved.
		public double blockplacereset;
		public double randomx;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Pollution = tag.m_128459_("Pollution");
			data.DailyPollution = tag.m_128459_("DailyPollution");
			data.randomx = tag.m_128459_("randomx");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Pollution", Pollution);
			nbt.m_128347_("DailyPollution", DailyPollution);
			nbt.m_128347_("randomx", randomx);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "ecosphere_mapvars");
			return clientSide;
		}
	}
}
