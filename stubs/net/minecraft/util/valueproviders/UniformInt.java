package net.minecraft.util.valueproviders;

import java.util.Random;

import net.minecraft.util.Mth;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an int drawn uniformly from min to max, both included.
public class UniformInt extends IntProvider {
	private final int min, max;

	private UniformInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt(min, max);
	}

	public int sample(Random random) {
		return Mth.m_14072_(random, min, max);
	}
}
