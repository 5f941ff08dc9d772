/*
 * Picks an animation name: "sitting" when m_20159_ holds, otherwise "empty".
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.world.entity.Entity;

public class NoarhornPlayReturnedAnimationProcedure {
	public static String execute(Entity entity) {
		// Null gives an empty string, which differs from the "empty" animation name.
		if (entity == null)
			return "";
		if (entity.m_20159_())
			return "sitting";
		else
			return "empty";
	}
}
