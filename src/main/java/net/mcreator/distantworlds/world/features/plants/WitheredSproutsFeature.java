/*
 * Places dense patches of withered sprouts during generation and limits them to one dimension.
 * Calling feature() builds three linked objects: the feature instance, a configured patch that
 * uses it, and a placed feature that wraps the patch. Each is saved to a static field for
 * placedFeature() and other readers. At placement time the override tests the level's key against
 * its dimension set before letting RandomPatchFeature place blocks.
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

public class WitheredSproutsFeature extends RandomPatchFeature {
	/**
	 * Null until feature() assigns it; the holders below follow the same rule.
	 */
	public static WitheredSproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WitheredSproutsFeature();
		// The inner feature places the withered sprouts default state, and the outer patch is this
		// class, so every patch goes through its dimension check.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:withered_sprouts", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DistantWorldsModBlocks.WITHERED_SPROUTS.get().m_49966_())), List.of(), 40));
		// CountPlacement with 40 makes this the densest of these patches per chunk; there is no
		// rarity filter. Each position is scattered by InSquarePlacement, passes the
		// PlacementUtils modifier, and BiomeFilter then drops those outside biomes listing this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:withered_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	/**
	 * A one-element set of garhenna; contains() compares whole ResourceKey values.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public WitheredSproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Skips placement with false for any dimension key not in the set.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
