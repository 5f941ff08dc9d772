/*
 * Reports the entity's m_20159_ result as a boolean.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.world.entity.Entity;

public class SalmoranLoopExternalAnimationsProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false instead of throwing on the call below.
		if (entity == null)
			return false;
		if (entity.m_20159_())
			return true;
		else
			return false;
	}
}
