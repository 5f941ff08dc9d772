package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a registered particle type.
public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * overrideLimiter is dropped, where the game keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
