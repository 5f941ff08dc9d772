/*
 * Returns true when any of the four diagonal corners two blocks lower and two blocks out on both x
 * and z holds the LITHUM_CORE block, and that corner's block entity has a non-empty
 * "CurrentRecipe" string. Each corner repeats the same anonymous helper, which reads a string from
 * the block entity's tile data and returns "" when there is none. The corners are tried in the
 * order (+2,+2), (-2,+2), (-2,-2), (+2,-2), and the || chain stops at the first corner that
 * passes.
 */
package net.mcreator.distantworlds.procedures;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LithumTransmitterCrystalLoopExternalAnimationsProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, each corner pairs its block test with its own recipe
		// test, and a failed block test skips that corner's lookup. Example: a core at (x+2, y-2,
		// z+2) with an empty recipe fails, so the check moves on to (x-2, y-2, z+2).
		if (world.m_8055_(new BlockPos(x + 2, y - 2, z + 2)).m_60734_() == DistantWorldsModBlocks.LITHUM_CORE.get() && !(new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(world, new BlockPos(x + 2, y - 2, z + 2), "CurrentRecipe").equals(""))
				|| world.m_8055_(new BlockPos(x - 2, y - 2, z + 2)).m_60734_() == DistantWorldsModBlocks.LITHUM_CORE.get() && !(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos(x - 2, y - 2, z + 2), "CurrentRecipe").equals(""))
				|| world.m_8055_(new BlockPos(x - 2, y - 2, z - 2)).m_60734_() == DistantWorldsModBlocks.LITHUM_CORE.get() && !(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos(x - 2, y - 2, z - 2), "CurrentRecipe").equals(""))
				|| world.m_8055_(new BlockPos(x + 2, y - 2, z - 2)).m_60734_() == DistantWorldsModBlocks.LITHUM_CORE.get() && !(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos(x + 2, y - 2, z - 2), "CurrentRecipe").equals(""))) {
			return true;
		}
		return false;
	}
}
