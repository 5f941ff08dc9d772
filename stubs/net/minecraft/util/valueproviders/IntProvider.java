package net.minecraft.util.valueproviders;

import java.util.Random;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a source of ints.
public abstract class IntProvider {
	public abstract int sample(Random random);
}
