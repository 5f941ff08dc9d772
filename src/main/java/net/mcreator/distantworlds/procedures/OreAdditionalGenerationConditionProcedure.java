package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class OreAdditionalGenerationConditionProcedure {
	/**
	 * True when none of the six face neighbours of the position is air, so the vein starts buried.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each neighbour is read in turn, and the first one of that material stops the check.
		// BlockPos floors the doubles, so x = 2.5 tests x 3 and x 1.
		return world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() != Material.f_76296_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() != Material.f_76296_
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() != Material.f_76296_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() != Material.f_76296_
				&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() != Material.f_76296_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() != Material.f_76296_;
	}
}
