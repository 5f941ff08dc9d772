/*
 * Registers a generated patch of irotine blocks and allows it only in the distant_worlds:garhenna
 * dimension. feature() builds the feature, registers the configured and placed versions under
 * distant_worlds:irotine, and keeps them in statics. placedFeature() simply returns the stored
 * placed feature, so it is null if asked before feature(). Placement checks the current dimension
 * and then falls through to RandomPatchFeature.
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

public class IrotineFeature extends RandomPatchFeature {
	/**
	 * These shared statics are set once feature() runs.
	 */
	public static IrotineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IrotineFeature();
		// The configured patch places irotine's default state as a simple block, with 32 tries and
		// no block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:irotine", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(DistantWorldsModBlocks.IROTINE.get().m_49966_())), List.of(), 32));
		// This has no rarity filter, so all 20 counted positions per chunk reach the square spread
		// and biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:irotine", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("distant_worlds:sticky_marshes"));
	/**
	 * The single allowed dimension key is garhenna.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public IrotineFeature() {
		// The base feature receives the codec for RandomPatchConfiguration.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
