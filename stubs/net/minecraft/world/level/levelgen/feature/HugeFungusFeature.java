package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a huge fungus on its valid base block: a stem of 4 to 9 blocks
// through replaceable blocks, a cap of radius 2 in the empty blocks around its top three and of radius 1 above it, and about one cap block in eight
// made the light block.
public class HugeFungusFeature extends Feature<HugeFungusConfiguration> {
	public HugeFungusFeature(Codec<HugeFungusConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		HugeFungusConfiguration config = context.config();
		BlockPos origin = context.m_159777_();
		if (level.m_8055_(origin.below()).m_60734_() != config.validBaseState().m_60734_())
			return false;
		// Draws 4 to 9, unlike the game: 4 to 13, doubled one time in twelve.
		int height = 4 + random.nextInt(6);
		if (origin.m_123342_() + height + 1 >= level.getMaxBuildHeight())
			return false;
		for (int dy = 0; dy < height; dy++)
			if (level.m_8055_(origin.offset(0, dy, 0)).m_60767_().isReplaceable())
				level.m_7731_(origin.offset(0, dy, 0), config.stemState(), 2);
		for (int dy = height - 3; dy <= height; dy++) {
			int radius = dy == height ? 1 : 2;
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.offset(dx, dy, dz);
					if (level.isEmptyBlock(pos))
						level.m_7731_(pos, random.nextInt(8) == 0 ? config.decorState() : config.hatState(), 2);
				}
		}
		return true;
	}
}
