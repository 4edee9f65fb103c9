/*
 * Picks one random spot near the given position and changes the block there, according to the
 * shared Pollution value. At 45 and above, blocks in a fixed list become POLLUTED_GRASS,
 * POLLUTED_DIRT, POLLUTED_LOG or other vanilla blocks, within ±5 horizontally and ±2 vertically.
 * At 10 and below, the polluted blocks and Blocks.f_50036_ are changed back within ±10
 * horizontally and ±4 vertically. Between the two thresholds nothing changes.
 */
package net.mcreator.ecosphere.procedures;

import net.mcreator.ecosphere.init.EcosphereModBlocks;
import net.mcreator.ecosphere.network.EcosphereModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DeadGrassUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomy = 0;
		double randomx = 0;
		double randomz = 0;
		// The thresholds 45 and 10 don't overlap, so at most one branch runs per call.
		if (EcosphereModVariables.MapVariables.get(world).Pollution >= 45) {
			// Math.round(Math.random()*4)-2 gives -2..2, and the ends are half as likely as the
			// inner values: the result is 2 only for r≥0.875 and -2 only for r<0.125.
			randomy = Math.round(Math.random() * 4) - 2;
			randomx = Math.round(Math.random() * 10) - 5;
			randomz = Math.round(Math.random() * 10) - 5;
			// One offset is drawn per call and reused by every check, so a call touches a single
			// position. The (int) casts truncate toward zero, as in the player-tick conversion.
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50440_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_GRASS.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50493_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_DIRT.m_49966_(), 3);
			}
			// Blocks.f_49999_ and f_50000_ through f_50004_ all become POLLUTED_LOG.
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_49999_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50000_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50001_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50002_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50003_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50004_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
			}
			// f_50034_ and f_50035_ both become f_50036_, while f_50359_ and f_50360_ are replaced
			// by f_50016_.
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50034_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50036_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50359_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50035_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50036_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50360_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Twice the range of the polluting branch: -4..4 vertically and -10..10 on each horizontal
		// axis.
		if (EcosphereModVariables.MapVariables.get(world).Pollution <= 10) {
			randomy = Math.round(Math.random() * 8) - 4;
			randomx = Math.round(Math.random() * 20) - 10;
			randomz = Math.round(Math.random() * 20) - 10;
			// The checks run in order on one position, so a block converted earlier in this
			// sequence is tested again by the later conditions.
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == EcosphereModBlocks.POLLUTED_GRASS) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50440_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == EcosphereModBlocks.POLLUTED_DIRT) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50493_.m_49966_(), 3);
			}
			// Every POLLUTED_LOG becomes f_49999_, whichever of the six source blocks it came
			// from.
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == EcosphereModBlocks.POLLUTED_LOG) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_49999_.m_49966_(), 3);
			}
			// Of the vanilla replacements, only f_50036_ is changed here, back to f_50034_.
			if (world.m_8055_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz))).m_60734_() == Blocks.f_50036_) {
				world.m_7731_(new BlockPos((int) (x + randomx), (int) (y + randomy), (int) (z + randomz)), Blocks.f_50034_.m_49966_(), 3);
			}
		}
	}
}
