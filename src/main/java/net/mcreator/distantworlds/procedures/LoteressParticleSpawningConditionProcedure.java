/*
 * True only for a living entity whose m_21223_ is above zero and whose persistent "Recovery" value
 * is above 1; a non-living entity gets -1 and fails.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LoteressParticleSpawningConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && entity.getPersistentData().m_128459_("Recovery") > 1) {
			return true;
		}
		return false;
	}

}
