package net.mcreator.distantworlds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Mob: the Alpha Salmoran, which players can ride; what its attacks do is worked out by EntityAttackedProcedure.
 */
public class AlphaSalmoranEntity extends Monster {
	/**
	 * Built through the alpha_salmoran type, whose builder passes 1.2f and 2.4f to m_20699_.
	 */
	public AlphaSalmoranEntity(EntityType<AlphaSalmoranEntity> type, Level world) {
		super(type, world);
	}
}
