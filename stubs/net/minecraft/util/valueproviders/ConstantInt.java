package net.minecraft.util.valueproviders;

import java.util.Random;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): always the same int.
public class ConstantInt extends IntProvider {
	private final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	public int sample(Random random) {
		return value;
	}
}
