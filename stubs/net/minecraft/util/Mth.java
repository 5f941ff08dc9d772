package net.minecraft.util;

import java.util.Random;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): math helpers.
public class Mth {
	/** A random int from min to max, both included; min when max is not above it. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
