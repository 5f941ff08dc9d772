package net.minecraft.world.effect;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the kinds of effect.
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
