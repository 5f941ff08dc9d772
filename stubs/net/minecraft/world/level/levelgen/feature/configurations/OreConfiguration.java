package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an ore vein: what it may replace, with what, and how many blocks.
public record OreConfiguration(RuleTest target, BlockState state, int size) implements FeatureConfiguration {
	/**
	 * Always decodes null, unlike the game's codec, which reads the fields.
	 */
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
}
