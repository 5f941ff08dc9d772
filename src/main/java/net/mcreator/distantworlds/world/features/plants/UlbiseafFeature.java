/*
 * Builds a patch of ulbiseaf blocks for world generation and keeps it out of every dimension
 * except the one key in its dimension set. feature() must run first. It creates the feature
 * object, wraps it in a configured patch and then a placed feature, and stores all three in static
 * fields that placedFeature() returns later. During generation, the overridden placement method
 * checks the level against the allowed dimension set and, only on a match, hands off to
 * RandomPatchFeature.
 */
package net.mcreator.distantworlds.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class UlbiseafFeature extends RandomPatchFeature {
	/**
	 * Stays null until feature() runs, and so do the two holders below; calling placedFeature()
	 * first yields null.
	 */
	public static UlbiseafFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UlbiseafFeature();
		// The patch is built on FEATURE itself, so the dimension check in this class runs on every
		// patch attempt. The inner block feature places the ulbiseaf block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:ulbiseaf", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DistantWorldsModBlocks.ULBISEAF.get().m_49966_())), List.of(), 32));
		// Modifiers act in order: CountPlacement turns each chunk origin into 20 positions,
		// InSquarePlacement scatters each one inside the chunk, the PlacementUtils modifier is
		// applied next, and BiomeFilter drops positions whose biome does not list this placed
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:ulbiseaf", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public UlbiseafFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing in any other dimension, even where the biome would
		// match.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
