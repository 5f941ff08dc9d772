package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the empty configuration.
public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(() -> INSTANCE);
}
