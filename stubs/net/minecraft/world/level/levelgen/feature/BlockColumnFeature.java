package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a column of blocks growing up through air, up to the drawn height.
public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		int height = context.config().height().sample(context.m_159776_());
		int placed = 0;
		for (BlockPos pos = context.m_159777_(); placed < height && level.isEmptyBlock(pos); pos = pos.above(), placed++)
			level.m_7731_(pos, context.config().state().getState(context.m_159776_(), pos), 2);
		return placed > 0;
	}
}
