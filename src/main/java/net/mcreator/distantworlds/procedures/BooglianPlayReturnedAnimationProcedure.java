/*
 * Picks an animation name from the entity's "Scared" number: "hide" when it is above zero,
 * otherwise "empty", and "" for a null entity.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.world.entity.Entity;

public class BooglianPlayReturnedAnimationProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getPersistentData().m_128459_("Scared")) > 0) {
			return "hide";
		}
		return "empty";
	}
}
