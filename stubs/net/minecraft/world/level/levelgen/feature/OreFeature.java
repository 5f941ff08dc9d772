package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an ore vein: a walk of the configured size from the origin that writes the ore over each block its rule test accepts.
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		OreConfiguration config = context.config();
		BlockPos pos = context.m_159777_();
		int placed = 0;
		// A random walk, unlike the game, which fills spheres along a random line.
		for (int i = 0; i < config.size(); i++) {
			if (config.target().m_7715_(level.m_8055_(pos), random) && level.m_7731_(pos, config.state(), 2))
				placed++;
			pos = pos.relative(Direction.values()[random.nextInt(6)]);
		}
		return placed > 0;
	}
}
