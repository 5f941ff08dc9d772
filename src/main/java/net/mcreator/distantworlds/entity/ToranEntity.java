package net.mcreator.distantworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Mob: the Toran; what its attacks do is worked out by EntityAttackedProcedure.
 */
public class ToranEntity extends Monster {
	/**
	 * Built through the toran type; its builder passes 0.8f and 1.2f to m_20699_.
	 */
	public ToranEntity(EntityType<ToranEntity> type, Level world) {
		super(type, world);
	}
}
