package net.minecraft.sounds;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the sound categories the mod uses.
public enum SoundSource {
	BLOCKS
}
