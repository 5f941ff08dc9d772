/*
 * Returns true only when the entity's persistent "Scared" number is above zero; a null entity
 * gives false.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.world.entity.Entity;

public class BooglianLoopExternalAnimationsProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Scared")) > 0) {
			return true;
		}
		return false;
	}
}
