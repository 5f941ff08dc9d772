/*
 * A bush block whose m_7455_ override first lets the parent run, then hands the server level and
 * the block's position to AsmuldaBushUpdateTickProcedure.
 */
package net.mcreator.distantworlds.block;

import java.util.Random;

import net.mcreator.distantworlds.procedures.AsmuldaBushUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The unripe asmulda bush; each random tick may ripen it through AsmuldaBushUpdateTickProcedure.
 */
public class AsmuldaBushBlock extends BushBlock {
	public AsmuldaBushBlock() {
		// Uses the same property chain as the other bushes in DistantWorldsModBlocks plus
		// m_60977_, which only this bush adds.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// The procedure gets the three int components of pos rather than the BlockPos, and it gets
		// neither the blockstate nor the Random.
		AsmuldaBushUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
