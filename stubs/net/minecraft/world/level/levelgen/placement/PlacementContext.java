package net.minecraft.world.level.levelgen.placement;

import java.util.Optional;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): what placement modifiers see: the level, the generator and the placed feature generated for a biome.
public record PlacementContext(WorldGenLevel level, ChunkGenerator generator, Optional<PlacedFeature> topFeature) {
}
