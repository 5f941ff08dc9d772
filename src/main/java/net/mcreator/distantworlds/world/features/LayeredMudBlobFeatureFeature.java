/*
 * Builds a ReplaceBlobsFeature that turns REVELITE into LAYERED_MUD in blobs, under the id
 * distant_worlds:layered_mud_blob_feature. feature() must be called first. It creates the
 * instance, then CONFIGURED_FEATURE from it, then PLACED_FEATURE from that holder, which is what
 * placedFeature() returns. During generation the level's dimension key is checked before the
 * superclass is allowed to replace blocks.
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

public class LayeredMudBlobFeatureFeature extends ReplaceBlobsFeature {
	/**
	 * Null until feature() runs. A second call replaces the instance and both holders.
	 */
	public static LayeredMudBlobFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LayeredMudBlobFeatureFeature();
		// The target is the default state of REVELITE and the replacement is the default state of
		// LAYERED_MUD. The radius comes from a UniformInt over 3 and 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:layered_mud_blob_feature", FEATURE,
				new ReplaceSphereConfiguration(DistantWorldsModBlocks.REVELITE.get().m_49966_(),
						DistantWorldsModBlocks.LAYERED_MUD.get().m_49966_(), UniformInt.m_146622_(3, 7)));
		// There are 25 attempts per chunk from CountPlacement, each moved by InSquarePlacement and
		// given a height between the two anchors. With no block predicate, only BiomeFilter can
		// drop a position before the dimension check in the place method.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:layered_mud_blob_feature", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(25)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The listed biomes are sticky_marshes and burning_plains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:sticky_marshes"),
			new ResourceLocation("distant_worlds:burning_plains"));
	private final Set<ResourceKey<Level>> generateDimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public LayeredMudBlobFeatureFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	/**
	 * Stops with false when the level's dimension key is not distant_worlds:garhenna. Otherwise it
	 * returns whatever ReplaceBlobsFeature reports for the blob.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
