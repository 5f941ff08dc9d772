package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): one block to place.
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
	/**
	 * Always decodes null, unlike the game's codec, which reads the fields.
	 */
	public static final Codec<SimpleBlockConfiguration> f_68068_ = Codec.unit(() -> null);
}
