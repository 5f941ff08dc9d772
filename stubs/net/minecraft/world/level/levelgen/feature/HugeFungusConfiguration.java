package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a huge fungus: the block it grows on, its stem, cap and light.
public record HugeFungusConfiguration(BlockState validBaseState, BlockState stemState, BlockState hatState, BlockState decorState, boolean planted)
		implements FeatureConfiguration {
	/**
	 * Always decodes null, unlike the game's codec, which reads the fields.
	 */
	public static final Codec<HugeFungusConfiguration> f_65892_ = Codec.unit(() -> null);
}
