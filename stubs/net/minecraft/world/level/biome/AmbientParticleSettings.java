package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a biome's ambient particle and its chance.
public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
