package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the vanilla particle types the mod names.
public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = (SimpleParticleType) new SimpleParticleType(false).setRegistryName(new ResourceLocation("happy_villager"));
}
