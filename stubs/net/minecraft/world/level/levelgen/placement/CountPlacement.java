package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): repeats the position a drawn number of times.
public class CountPlacement extends PlacementModifier {
	private final IntProvider count;

	private CountPlacement(IntProvider count) {
		this.count = count;
	}

	public static CountPlacement m_191630_(IntProvider count) {
		return new CountPlacement(count);
	}

	public static CountPlacement m_191628_(int count) {
		return m_191630_(ConstantInt.m_146483_(count));
	}

	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		return IntStream.range(0, count.sample(random)).mapToObj(i -> pos);
	}
}
