package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): turns one position into the positions a feature is tried at.
public abstract class PlacementModifier {
	public abstract Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos);
}
