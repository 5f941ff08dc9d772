package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): gives the state to place; the simple provider always gives one state.
public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider(state);
	}

	public BlockState getState(Random random, BlockPos pos) {
		return state;
	}
}
