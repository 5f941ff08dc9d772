package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): what the mod reads and writes through a level.
public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	boolean m_5776_();

	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	int m_46803_(BlockPos pos);

	int m_141937_();

	int getHeight();

	default int getMaxBuildHeight() {
		return m_141937_() + getHeight();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return m_8055_(pos).isAir();
	}
}
