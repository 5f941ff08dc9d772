package net.mcreator.distantworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Mob: the Salmoran; what its attacks do is worked out by EntityAttackedProcedure.
 */
public class SalmoranEntity extends Monster {
	/**
	 * Built through the salmoran type; its builder passes 0.6f and 1.8f to m_20699_.
	 */
	public SalmoranEntity(EntityType<SalmoranEntity> type, Level world) {
		super(type, world);
	}
}
