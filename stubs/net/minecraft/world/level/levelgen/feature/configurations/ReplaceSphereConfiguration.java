package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a blob: the state it replaces, the state it writes, and its radius.
public record ReplaceSphereConfiguration(BlockState targetState, BlockState replaceState, IntProvider radius) implements FeatureConfiguration {
	/**
	 * Always decodes null, unlike the game's codec, which reads the fields.
	 */
	public static final Codec<ReplaceSphereConfiguration> f_68036_ = Codec.unit(() -> null);
}
