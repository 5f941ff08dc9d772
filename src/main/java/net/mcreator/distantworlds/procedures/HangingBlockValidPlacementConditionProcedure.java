package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HangingBlockValidPlacementConditionProcedure {
	/**
	 * True when the block above the position is solid (m_60815_), so something can hang from it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the block at y + 1 is checked. The block at the position itself plays no part in
		// the result.
		return world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_();
	}
}
