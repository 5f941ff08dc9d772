package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a column of one block, of a height drawn from a provider.
public record BlockColumnConfiguration(IntProvider height, BlockStateProvider state) implements FeatureConfiguration {
	public static final Codec<BlockColumnConfiguration> CODEC = Codec.unit(() -> null);

	/**
	 * The game makes one layer, growing up, placed only into air.
	 */
	public static BlockColumnConfiguration m_191224_(IntProvider height, BlockStateProvider state) {
		return new BlockColumnConfiguration(height, state);
	}
}
