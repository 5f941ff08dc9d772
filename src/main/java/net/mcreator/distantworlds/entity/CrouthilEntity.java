package net.mcreator.distantworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Mob: the Crouthil; what its attacks do is worked out by EntityAttackedProcedure.
 */
public class CrouthilEntity extends Monster {
	/**
	 * Built through the crouthil type; its builder passes 0.6f and 1.8f to m_20699_.
	 */
	public CrouthilEntity(EntityType<CrouthilEntity> type, Level world) {
		super(type, world);
	}
}
