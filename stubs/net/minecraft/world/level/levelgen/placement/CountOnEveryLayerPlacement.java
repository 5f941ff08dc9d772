package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): for each floor layer of the square, counted from the top down, a drawn number of
// random columns give the spot on that layer's floor (an empty block over a filled one); it stops at the first layer where none has one.
public class CountOnEveryLayerPlacement extends PlacementModifier {
	private final IntProvider count;

	private CountOnEveryLayerPlacement(IntProvider count) {
		this.count = count;
	}

	public static CountOnEveryLayerPlacement m_191606_(IntProvider count) {
		return new CountOnEveryLayerPlacement(count);
	}

	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		boolean found;
		int layer = 0;
		do {
			found = false;
			for (int i = count.sample(random); i > 0; i--) {
				int x = pos.m_123341_() + random.nextInt(16), z = pos.m_123343_() + random.nextInt(16);
				int y = floorOfLayer(context.level(), x, z, layer);
				if (y != Integer.MAX_VALUE) {
					positions.add(new BlockPos(x, y, z));
					found = true;
				}
			}
			layer++;
		} while (found);
		return positions.stream();
	}

	private static int floorOfLayer(WorldGenLevel level, int x, int z, int layer) {
		int seen = 0;
		BlockState above = level.m_8055_(new BlockPos(x, level.getMaxBuildHeight() - 1, z));
		for (int y = level.getMaxBuildHeight() - 1; y > level.m_141937_(); y--) {
			BlockState below = level.m_8055_(new BlockPos(x, y - 1, z));
			if (!isEmpty(below) && isEmpty(above) && seen++ == layer)
				return y;
			above = below;
		}
		return Integer.MAX_VALUE;
	}

	private static boolean isEmpty(BlockState state) {
		return state.isAir() || state.m_60767_().isLiquid();
	}
}
