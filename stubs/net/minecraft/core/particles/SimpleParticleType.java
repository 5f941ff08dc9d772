package net.minecraft.core.particles;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a particle type that is its own options.
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
