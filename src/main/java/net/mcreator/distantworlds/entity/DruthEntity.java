package net.mcreator.distantworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Mob: the Druth; what its attacks do is worked out by EntityAttackedProcedure.
 */
public class DruthEntity extends Monster {
	/**
	 * Built through the druth type; its builder passes 0.6f and 1.8f to m_20699_.
	 */
	public DruthEntity(EntityType<DruthEntity> type, Level world) {
		super(type, world);
	}
}
