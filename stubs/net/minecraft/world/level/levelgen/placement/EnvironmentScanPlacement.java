package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): walks from the position in a direction, up to a number of steps, to the first spot where the predicate holds; none, no position.
public class EnvironmentScanPlacement extends PlacementModifier {
	private final Direction direction;
	private final BlockPredicate target;
	private final int maxSteps;

	private EnvironmentScanPlacement(Direction direction, BlockPredicate target, int maxSteps) {
		this.direction = direction;
		this.target = target;
		this.maxSteps = maxSteps;
	}

	public static EnvironmentScanPlacement m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return new EnvironmentScanPlacement(direction, target, maxSteps);
	}

	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		for (int step = 0; step < maxSteps; step++) {
			if (target.test(context.level(), pos))
				return Stream.of(pos);
			pos = pos.relative(direction);
			if (pos.m_123342_() < context.level().m_141937_() || pos.m_123342_() >= context.level().getMaxBuildHeight())
				return Stream.empty();
		}
		return target.test(context.level(), pos) ? Stream.of(pos) : Stream.empty();
	}
}
