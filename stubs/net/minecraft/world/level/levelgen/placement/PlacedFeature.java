package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a configured feature with its placement modifiers; placing runs the origin through
// the modifiers in order and places the feature at each position that comes out.
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		return placeWithContext(new PlacementContext(level, generator, Optional.empty()), random, origin);
	}

	/** As chunk generation places a biome's features, so that a biome filter can check this feature is the biome's. */
	public boolean placeWithBiomeCheck(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		return placeWithContext(new PlacementContext(level, generator, Optional.of(this)), random, origin);
	}

	private boolean placeWithContext(PlacementContext context, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(context, random, pos));
		// As in the game, each position is filtered just before its feature is placed, so earlier placements count.
		boolean[] placed = {false};
		positions.forEach(pos -> placed[0] |= feature.m_203334_().place(context.level(), context.generator(), random, pos));
		return placed[0];
	}
}
