package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a template of blocks at positions relative to its corner; it is placed block by block,
// mirrored, then rotated about the corner, through its processors. An empty template places nothing.
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public StructureTemplate addBlock(BlockPos relative, BlockState state) {
		blocks.put(relative, state);
		return this;
	}

	/**
	 * Sets blocks only, ignoring pivot and random; the game also places the template's entities
	 * and block entity data.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockState state = block.getValue();
			for (StructureProcessor processor : settings.processors)
				state = state == null ? null : processor.process(state);
			if (state != null)
				level.m_7731_(pos.offset(transform(block.getKey(), settings)), state, flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, StructurePlaceSettings settings) {
		int x = p.m_123341_(), z = p.m_123343_();
		switch (settings.mirror) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> {
			}
		}
		return switch (settings.rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, p.m_123342_(), x);
			case CLOCKWISE_180 -> new BlockPos(-x, p.m_123342_(), -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, p.m_123342_(), -x);
			default -> new BlockPos(x, p.m_123342_(), z);
		};
	}
}
