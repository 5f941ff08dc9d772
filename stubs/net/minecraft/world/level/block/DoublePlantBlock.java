package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a two-block plant: its lower half stands on solid ground, its upper half on the lower.
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(stateDefinition.any().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52858_);
	}

	@Override
	public boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) {
		if (state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER)
			return super.canSurvive(state, level, pos);
		BlockState below = level.m_8055_(pos.below());
		return below.m_60734_() == this && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
	}

	/** Places the lower half at the position and the upper half above it. */
	public static void placeAt(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
		level.m_7731_(pos, state.m_61124_(f_52858_, DoubleBlockHalf.LOWER), flags);
		level.m_7731_(pos.above(), state.m_61124_(f_52858_, DoubleBlockHalf.UPPER), flags);
	}
}
