package net.minecraft.world.level.block;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the mirrorings of a structure.
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
