package net.minecraft.world.level.levelgen;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the heightmap kinds; the stand-in answers each with the top of the column's non-air blocks.
public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
