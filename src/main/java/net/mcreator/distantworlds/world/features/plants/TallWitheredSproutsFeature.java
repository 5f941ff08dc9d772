/*
 * Defines a RandomPatchFeature subclass for the TALL_WITHERED_SPROUTS block and builds its
 * configured feature and placed feature under distant_worlds:tall_withered_sprouts. Calling
 * feature() creates the instance and assigns all three static fields; until then placedFeature()
 * returns null. Since the configured feature wraps FEATURE, placement invokes the overridden
 * m_142674_. That method returns false in any level other than garhenna and otherwise defers to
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

public class TallWitheredSproutsFeature extends RandomPatchFeature {
	public static TallWitheredSproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * A repeat call builds a fresh instance and overwrites all three statics.
	 * TALL_WITHERED_SPROUTS.get() runs here, so that entry must be resolvable at call time.
	 */
	public static Feature<?> feature() {
		FEATURE = new TallWitheredSproutsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:tall_withered_sprouts", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider
								.m_191384_(DistantWorldsModBlocks.TALL_WITHERED_SPROUTS.get().m_49966_())),
						List.of(), 20));
		// The modifiers, in list order, are CountPlacement built with 40, InSquarePlacement,
		// PlacementUtils.f_195356_ and BiomeFilter. The configured feature above is given 20 as
		// its last argument.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:tall_withered_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
 	}
		/**
		 * Set.of keeps this set immutable and would throw during class initialization on a
		 * duplicate id.
		 */
		public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:dead_valley"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna"))
	);

	public TallWitheredSproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Placement stops with false unless the level key is the garhenna entry in
		// generate_dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
