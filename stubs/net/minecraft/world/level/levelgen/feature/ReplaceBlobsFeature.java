package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a blob: from the first target block at or below the origin, every target block within the drawn radius (counted in steps) is replaced.
public class ReplaceBlobsFeature extends Feature<ReplaceSphereConfiguration> {
	public ReplaceBlobsFeature(Codec<ReplaceSphereConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		ReplaceSphereConfiguration config = context.config();
		BlockPos start = context.m_159777_();
		while (start.m_123342_() > level.m_141937_() && level.m_8055_(start).m_60734_() != config.targetState().m_60734_())
			start = start.below();
		if (level.m_8055_(start).m_60734_() != config.targetState().m_60734_())
			return false;
		int radius = config.radius().sample(context.m_159776_());
		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = start.offset(dx, dy, dz);
					if (pos.distManhattan(start) <= radius && level.m_8055_(pos).m_60734_() == config.targetState().m_60734_())
						placed |= level.m_7731_(pos, config.replaceState(), 2);
				}
		return placed;
	}
}
