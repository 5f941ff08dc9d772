package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a test of the block at an offset from a position.
@FunctionalInterface
public interface BlockPredicate {
	boolean test(WorldGenLevel level, BlockPos pos);

	BlockPredicate f_190393_ = m_190414_(List.of(Blocks.f_50016_), BlockPos.f_121853_);

	static BlockPredicate m_190414_(List<Block> blocks, Vec3i offset) {
		return (level, pos) -> blocks.contains(level.m_8055_(pos.offset(offset)).m_60734_());
	}

	static BlockPredicate m_198311_(List<Block> blocks) {
		return m_190414_(blocks, BlockPos.f_121853_);
	}

	static BlockPredicate m_190423_(Vec3i offset) {
		return (level, pos) -> level.m_8055_(pos.offset(offset)).m_60767_().isSolid();
	}

	static BlockPredicate m_190399_(BlockState state, Vec3i offset) {
		return (level, pos) -> state.canSurvive(level, pos.offset(offset));
	}

	static BlockPredicate m_190402_(BlockPredicate predicate) {
		return (level, pos) -> !predicate.test(level, pos);
	}

	static BlockPredicate m_190404_(BlockPredicate first, BlockPredicate second) {
		return (level, pos) -> first.test(level, pos) && second.test(level, pos);
	}
}
