/*
 * Decides whether an extra feature may generate at a position. The biome at that position must be
 * distant_worlds:sticky_marshes, and the column above must hold one material directly under
 * another, starting either one or two blocks up.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class IsletStickyMarshesAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both alternatives test the same material pair, and the second is shifted up one block,
		// so either y+1/y+2 or y+2/y+3 qualifies.
		return ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76307_ && (world.m_8055_(new BlockPos(x, y + 2, z))).m_60767_() == Material.f_76296_
				|| (world.m_8055_(new BlockPos(x, y + 2, z))).m_60767_() == Material.f_76307_ && (world.m_8055_(new BlockPos(x, y + 3, z))).m_60767_() == Material.f_76296_)
				&& new ResourceLocation("distant_worlds:sticky_marshes").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName());
	}

}
