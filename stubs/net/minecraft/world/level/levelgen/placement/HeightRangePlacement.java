package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.VerticalAnchor;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): sets the height to one drawn between two anchors, uniformly or peaking in the middle.
public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor min, max;
	private final boolean triangle;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max, boolean triangle) {
		this.min = min;
		this.max = max;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, true);
	}

	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		int low = min.resolveY(context.level()), high = max.resolveY(context.level());
		int y;
		if (low > high)
			y = low;
		else if (triangle)
			y = low + Mth.m_14072_(random, 0, (high - low) / 2) + Mth.m_14072_(random, 0, (high - low + 1) / 2);
		else
			y = Mth.m_14072_(random, low, high);
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
