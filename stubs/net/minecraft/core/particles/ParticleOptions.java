package net.minecraft.core.particles;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): what a particle is made from.
public interface ParticleOptions {
}
