package net.minecraft.util.valueproviders;

import java.util.Random;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an int from min to max, more often near min.
public class BiasedToBottomInt extends IntProvider {
	private final int min, max;

	private BiasedToBottomInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	public int sample(Random random) {
		return min + random.nextInt(random.nextInt(max - min + 1) + 1);
	}
}
