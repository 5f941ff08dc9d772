package net.minecraft.world.entity;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the spawn categories.
public enum MobCategory {
	MONSTER, MISC
}
