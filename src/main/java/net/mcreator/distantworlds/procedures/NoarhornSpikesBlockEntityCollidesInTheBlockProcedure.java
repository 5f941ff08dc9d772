/*
 * Acts on about 5% of calls for a non-null entity. When it does, it deals 1 damage of
 * DamageSource.f_19314_. Before that, if any of the six face-adjacent blocks has material
 * Material.f_76307_ and entity.m_5825_() is false, it also calls entity.m_20254_(5).
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class NoarhornSpikesBlockEntityCollidesInTheBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() lies in [0, 1), so this branch runs on average about once in every 20
		// calls.
		if (Math.random() < 0.05) {
			if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76307_ || (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76307_
					|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76307_
							|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76307_
									|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76307_
											|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76307_))))) {
				if (!entity.m_5825_()) {
					entity.m_20254_(5);
				}
			}
			// The damage applies whether or not a neighbouring block matched.
			entity.m_6469_(DamageSource.f_19314_, 1);
		}
	}
}
