package net.minecraft.sounds;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): background music with its delays.
public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
