package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a block with its state definition and default state.
public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		stateDefinition = builder.create();
		m_49959_(stateDefinition.any());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public boolean m_6724_(BlockState state) {
		return properties.isRandomlyTicking();
	}

	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/** Whether the state may stand at the position; any block may, unless its kind says otherwise. */
	public boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) {
		return true;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
