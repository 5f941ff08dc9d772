package net.minecraft.world.level.chunk;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): decorates a chunk: every placed feature of the biome at the chunk's centre, step by step,
// from the chunk's lowest corner.
public class ChunkGenerator {
	public void applyBiomeDecoration(WorldGenLevel level, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, level.m_141937_(), chunkZ * 16);
		Holder<Biome> biome = level.m_204166_(origin.offset(8, 0, 8));
		// Unlike Minecraft, which reseeds for each feature, all features here share one random.
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.m_203334_().generationSettings.features(step))
				feature.m_203334_().placeWithBiomeCheck(level, this, random, origin);
	}
}
