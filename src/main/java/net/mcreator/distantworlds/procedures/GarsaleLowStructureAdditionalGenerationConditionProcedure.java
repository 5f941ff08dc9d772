/*
 * Decides whether a structure may generate at (x, y, z). The 5×5 square one block below, centred
 * on (x, z), must all pass m_60815_, and the seven blocks from y+1 to y+7 must all have
 * Material.f_76296_. Finally, the m_204166_ result at the position must carry the registry name
 * distant_worlds:sticky_marshes; any failed check returns false.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class GarsaleLowStructureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		Z = z - 2;
		// Both loops run from the centre minus 2 to the centre plus 2, with X reset on each row;
		// for example, x = 10, z = 20 covers X 8 to 12 and Z 18 to 22. The first failing block
		// returns false.
		for (int index0 = 0; index0 < 5; index0++) {
			X = x - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				if (!world.m_8055_(new BlockPos(X, y - 1, Z)).m_60815_()) {
					return false;
				}
				X = X + 1;
			}
			Z = Z + 1;
		}
		// Only the column straight above the centre is checked, not the block at y itself.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_ && world.m_8055_(new BlockPos(x, y + 2, z)).m_60767_() == Material.f_76296_
				&& world.m_8055_(new BlockPos(x, y + 3, z)).m_60767_() == Material.f_76296_ && world.m_8055_(new BlockPos(x, y + 4, z)).m_60767_() == Material.f_76296_
				&& world.m_8055_(new BlockPos(x, y + 5, z)).m_60767_() == Material.f_76296_ && world.m_8055_(new BlockPos(x, y + 6, z)).m_60767_() == Material.f_76296_
				&& world.m_8055_(new BlockPos(x, y + 7, z)).m_60767_() == Material.f_76296_) {
			// The comparison is made from the constant's side, so a null registry name gives false
			// rather than an exception.
			if (!new ResourceLocation("distant_worlds:sticky_marshes").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) {
				return false;
			}
			return true;
		}
		return false;
	}
}
