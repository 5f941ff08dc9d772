package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): keeps a position only where the biome there generates the feature being placed.
public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		PlacedFeature feature = context.topFeature().orElseThrow(() -> new IllegalStateException("Tried to biome check an unregistered feature"));
		Holder<Biome> biome = context.level().m_204166_(pos);
		return biome != null && biome.m_203334_().generationSettings.hasFeature(feature) ? Stream.of(pos) : Stream.empty();
	}
}
