package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a small round lake: two layers of fluid sunk into the ground at the origin,
// walled and floored with the barrier, and air cleared above it.
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = Codec.unit(() -> null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		if (origin.m_123342_() <= level.m_141937_() + 4)
			return false;
		// Round with radius 2 or 3, unlike the game, whose lake joins random ellipsoids in a
		// 16x8x16 box.
		int radius = 2 + random.nextInt(2);
		for (int dx = -radius - 1; dx <= radius + 1; dx++)
			for (int dz = -radius - 1; dz <= radius + 1; dz++) {
				int d2 = dx * dx + dz * dz;
				if (d2 > (radius + 1) * (radius + 1))
					continue;
				boolean inside = d2 <= radius * radius;
				for (int dy = -2; dy <= 2; dy++) {
					BlockPos pos = origin.offset(dx, dy, dz);
					if (inside && dy > 0)
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
					else if (inside && dy > -2)
						level.m_7731_(pos, context.config().fluid().getState(random, pos), 2);
					else if (dy <= 0)
						level.m_7731_(pos, context.config().barrier().getState(random, pos), 2);
				}
			}
		return true;
	}
}
