/*
 * Returns true when the block entity at (x, y, z) holds a non-empty "CurrentResearch" string. The
 * anonymous helper returns "" when there is no block entity at that position, so an absent block
 * entity gives false.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GarhennaResearchesBookLoopExternalAnimationsProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(world, new BlockPos(x, y, z), "CurrentResearch").equals(""))) {
			return true;
		}
		return false;
	}
}
