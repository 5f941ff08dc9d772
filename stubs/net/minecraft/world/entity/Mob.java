package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a mob.
public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
}
