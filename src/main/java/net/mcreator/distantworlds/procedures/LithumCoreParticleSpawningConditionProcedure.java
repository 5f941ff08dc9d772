/*
 * Returns true only when the block entity at (x, y, z) holds a non-empty "CurrentRecipe" string.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LithumCoreParticleSpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The helper returns "" when no block entity exists there, so a bare position reads the
		// same as an empty recipe and gives false.
		return !(new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}.getValue(world, new BlockPos(x, y, z), "CurrentRecipe").equals(""));
	}
}
