package net.minecraft.world.level.levelgen.feature.configurations;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): what a feature is configured with.
public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.INSTANCE;
}
