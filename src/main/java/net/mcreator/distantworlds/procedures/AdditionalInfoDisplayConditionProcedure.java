/*
 * Returns false for a null or non-player entity; otherwise returns the f_35937_ flag of the
 * player's m_150110_() object.
 */
package net.mcreator.distantworlds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdditionalInfoDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false);
	}
}
