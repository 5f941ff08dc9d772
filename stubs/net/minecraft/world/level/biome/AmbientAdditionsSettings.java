package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a biome's occasional ambient sound.
public record AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
}
