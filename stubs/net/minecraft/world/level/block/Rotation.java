package net.minecraft.world.level.block;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the rotations of a structure.
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
