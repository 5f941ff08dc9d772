/*
 * Defines a lake feature for the garhenna dimension and the placement rules that decide where it
 * is tried. The feature method must run first: it creates the feature, pairs it with a
 * configuration, wraps that in a placed feature and stores all three in static fields. Until then
 * placedFeature returns null. At generation time the override stops placement outside garhenna and
 * otherwise hands the work to the inherited lake logic.
 */
package net.mcreator.distantworlds.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class BurningPlainsLavaLakeFeatureFeature extends LakeFeature {
	/**
	 * These statics hold null until feature() runs, and each later call replaces them with new
	 * objects.
	 */
	public static BurningPlainsLavaLakeFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BurningPlainsLavaLakeFeatureFeature();
		// The configuration holds two block state providers: the first is the lake's fluid and the
		// second its barrier, each given as a block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:burning_plains_lava_lake_feature", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191384_(Blocks.f_49991_.m_49966_()), BlockStateProvider.m_191384_(Blocks.f_50450_.m_49966_())));
		// Placement modifiers apply in list order. RarityFilter with 3 lets about one attempt in
		// three continue, and InSquarePlacement moves it within the chunk.
		// CountOnEveryLayerPlacement gives one position per layer, and EnvironmentScanPlacement
		// scans down at most 32 blocks for a spot matching its predicate. BiomeFilter runs last,
		// dropping positions whose biome does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:burning_plains_lava_lake_feature", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(),
				CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(1)), EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set.of gives an immutable set holding one biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * Built per instance; it holds one key for the garhenna dimension, and placement only goes
	 * ahead in that dimension.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public BurningPlainsLavaLakeFeatureFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * The dimension key comes from the context's level. Returning false outside garhenna means
	 * nothing is placed, and otherwise the inherited lake placement decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
