package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a kind of status effect.
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}
}
