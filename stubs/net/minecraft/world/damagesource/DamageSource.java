package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): where damage comes from; only a mob's attack has an entity behind it.
public class DamageSource {
	public static final DamageSource f_19314_ = new DamageSource("cactus", null);
	private final String id;
	@Nullable
	private final Entity entity;

	private DamageSource(String id, @Nullable Entity entity) {
		this.id = id;
		this.entity = entity;
	}

	public static DamageSource mobAttack(Entity attacker) {
		return new DamageSource("mob", attacker);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
