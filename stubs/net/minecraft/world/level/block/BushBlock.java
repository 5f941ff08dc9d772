package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a plant, which stands only on a solid block.
public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) {
		// Any solid block below holds it in this stub; Minecraft's bush needs dirt or farmland.
		return level.m_8055_(pos.below()).m_60767_().isSolid();
	}
}
