/*
 * Defines a block built from a vanilla block's properties whose m_7455_ override passes the level
 * and the block's integer coordinates to DeadGrassUpdateTickProcedure.
 */
package net.mcreator.ecosphere.block;

import java.util.Random;

import net.mcreator.ecosphere.procedures.DeadGrassUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PollutedGrassBlock extends Block {
	public PollutedGrassBlock() {
		// The copied properties get m_60977_ added, which is the only change from the source
		// block.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Only the x, y and z integers are passed, so the procedure receives neither the block
		// state nor the random source.
		DeadGrassUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
