/*
 * Defines a RandomPatchFeature subclass for the TALL_STICKY_SPROUTS block, with a configured
 * feature and a placed feature under distant_worlds:tall_sticky_sprouts. feature() is the only
 * writer of the three static fields, so placedFeature() returns null before it is called. The
 * configured feature is built from FEATURE, so every placement passes through the overridden
 * m_142674_. That method refuses any level other than garhenna with false and otherwise runs the
 * RandomPatchFeature logic.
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

public class TallStickySproutsFeature extends RandomPatchFeature {
	public static TallStickySproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call replaces FEATURE and both holders with new objects. The block entry is fetched via
	 * TALL_STICKY_SPROUTS.get() during the call and must already be resolvable.
	 */
	public static Feature<?> feature() {
		FEATURE = new TallStickySproutsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:tall_sticky_sprouts", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider
								.m_191384_(DistantWorldsModBlocks.TALL_STICKY_SPROUTS.get().m_49966_())),
						List.of(), 20));
		// CountPlacement is built with 40, and the configured feature above takes 20 as its final
		// integer. InSquarePlacement, PlacementUtils.f_195356_ and BiomeFilter follow in list
		// order.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:tall_sticky_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
 	}
		/**
		 * Immutable one-entry set. Set.of would throw while the class initializes if the same id
		 * were listed twice.
		 */
		public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:sticky_marshes"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna"))
	);

	public TallStickySproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside generate_dimensions gets false here, and RandomPatchFeature is never
		// reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
