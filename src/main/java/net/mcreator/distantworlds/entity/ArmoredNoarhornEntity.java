package net.mcreator.distantworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Mob: the Armored Noarhorn; what its attacks do is worked out by EntityAttackedProcedure.
 */
public class ArmoredNoarhornEntity extends Monster {
	/**
	 * Built through the armored_noarhorn type, whose builder passes 1.4f and 1.6f to m_20699_.
	 */
	public ArmoredNoarhornEntity(EntityType<ArmoredNoarhornEntity> type, Level world) {
		super(type, world);
	}
}
