/*
 * Builds and gates a blob-replacement world feature that turns REVELITE into LITHUM in roughly
 * spherical patches. feature() creates the instance, binds it to its replacement settings, then
 * wraps that in placement rules, and stores all three results in static fields that
 * placedFeature() later reads. During generation the overridden placement method rejects any level
 * outside garhenna before handing the context to the inherited blob logic.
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

public class LithumBlobFeatureFeature extends ReplaceBlobsFeature {
	/**
	 * These three fields stay null until feature() runs, and every call to feature() replaces all
	 * of them, so placedFeature() returns null if it is asked first.
	 */
	public static LithumBlobFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public LithumBlobFeatureFeature() {
		// Passes the configuration's static codec so the base feature can read and write its
		// settings.
		super(ReplaceSphereConfiguration.f_68036_);
	}

	public static Feature<?> feature() {
		FEATURE = new LithumBlobFeatureFeature();
		// Target state REVELITE, replacement state LITHUM; UniformInt picks the radius from 3 to 7
		// inclusive, giving five possible sizes per blob.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:lithum_blob_feature",
				FEATURE,
				new ReplaceSphereConfiguration(DistantWorldsModBlocks.REVELITE.get().m_49966_(), DistantWorldsModBlocks.LITHUM.get().m_49966_(),
						UniformInt.m_146622_(3, 7)));
		// Modifiers run in list order: 25 starting points per chunk, each moved to a random x/z
		// inside the chunk, given a height between the two VerticalAnchor bounds, then dropped
		// unless the biome at that spot carries this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:lithum_blob_feature",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(25)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
								VerticalAnchor.m_158929_()),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids listed for this feature; the placement check below tests only the dimension, not
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));

	private final Set<ResourceKey<Level>> generateDimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Compares the dimension key of the level behind the generation view; returning false
		// reports that nothing was placed.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
