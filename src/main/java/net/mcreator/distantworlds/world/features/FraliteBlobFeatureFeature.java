/*
 * Builds a ReplaceBlobsFeature that swaps REVELITE for FRALITE in blobs, registered under the id
 * distant_worlds:fralite_blob_feature. feature() must be called first. It creates the instance,
 * wraps it in CONFIGURED_FEATURE, and wraps that holder in PLACED_FEATURE, which placedFeature()
 * then hands out. Placement itself is gated on the dimension key before the superclass runs.
 */
package net.mcreator.distantworlds.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FraliteBlobFeatureFeature extends ReplaceBlobsFeature {
	/**
	 * These statics are null before feature() runs, and every call to feature() overwrites them
	 * with fresh objects.
	 */
	public static FraliteBlobFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FraliteBlobFeatureFeature();
		// The blob targets the default state of REVELITE and writes the default state of FRALITE.
		// The radius is drawn from a UniformInt over 3 and 7, so blobs can reach well beyond those
		// of the vine features.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:fralite_blob_feature", FEATURE,
				new ReplaceSphereConfiguration(DistantWorldsModBlocks.REVELITE.get().m_49966_(),
						DistantWorldsModBlocks.FRALITE.get().m_49966_(), UniformInt.m_146622_(3, 7)));
		// This list has no BlockPredicateFilter, so every position that survives the height and
		// biome steps is tried. That gives 25 attempts per chunk from CountPlacement, each spread
		// by InSquarePlacement and given a height between the two anchors. BiomeFilter comes last,
		// after the position is fully chosen.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:fralite_blob_feature", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(25)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two biome ids share this feature: molten_hills and sticky_marshes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"),
			new ResourceLocation("distant_worlds:sticky_marshes"));
	private final Set<ResourceKey<Level>> generateDimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public FraliteBlobFeatureFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	/**
	 * The dimension check runs before super so that no block is touched outside
	 * distant_worlds:garhenna. In that case the method returns false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
