package net.minecraft.sounds;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the sound categories.
public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
