/*
 * Builds a sparse patch of vinretty blocks and restricts it to a single dimension. feature()
 * creates the feature, then the configured patch, then the placed feature, in that order, because
 * each step wraps the one before it. Their holders sit in static fields, and placedFeature()
 * returns whatever feature() last stored. At placement time the override rejects any level whose
 * key is not in the dimension set and otherwise defers to RandomPatchFeature.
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class VinrettyFeature extends RandomPatchFeature {
	/**
	 * Null until feature() has run; the same holds for CONFIGURED_FEATURE and PLACED_FEATURE.
	 */
	public static VinrettyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VinrettyFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:vinretty", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DistantWorldsModBlocks.VINRETTY.get().m_49966_())), List.of(), 16));
		// CountPlacement makes 20 positions, and RarityFilter then keeps each one with a 1 in 32
		// chance. That averages 20 / 32 = 0.625 surviving positions per chunk, so many chunks get
		// none. Survivors are spread by InSquarePlacement, pass the PlacementUtils modifier and
		// are checked by BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:vinretty", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * One allowed key, garhenna; rebuilt for each instance, though feature() creates only one.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public VinrettyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Placement in any other dimension ends here with false, so the superclass never runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
