/*
 * Scatters patches of ripe asmulda bush through the random patch feature, restricted to garhenna.
 * feature() must be called first, because it creates the instance and the configured and placed
 * forms that placedFeature() returns. Its settings are half the unripe bush's 32 for both the
 * patch number and the count, while the rarity of 32 is the same. When generating, the place
 * method refuses other dimensions and otherwise lets the superclass place the patch.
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

public class RipeAsmuldaBushFeature extends RandomPatchFeature {

	/**
	 * These stay null until feature() runs.
	 */
	public static RipeAsmuldaBushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RipeAsmuldaBushFeature();
		// Provides the default state of RIPE_ASMULDA_BUSH through a single-block configuration,
		// with an empty block list and the number 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:ripe_asmulda_bush", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(DistantWorldsModBlocks.RIPE_ASMULDA_BUSH.get().m_49966_())),
						List.of(), 16));
		// Applied in order: a count of 16, a rarity filter of 32, square spread, a PlacementUtils
		// constant, and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:ripe_asmulda_bush", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(16), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Shares the burning_plains biome id with the unripe bush.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * The only level key that the place method accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public RipeAsmuldaBushFeature() {
		// Supplies the random patch configuration codec to the superclass.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for any level whose key is not garhenna, so no patch is attempted there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
