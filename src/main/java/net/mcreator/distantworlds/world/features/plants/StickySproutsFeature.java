/*
 * Defines a RandomPatchFeature subclass for the STICKY_SPROUTS block and registers it as a
 * configured feature and a placed feature under distant_worlds:sticky_sprouts. The static fields
 * stay null until feature() runs, so placedFeature() is only meaningful after that call. The
 * configured feature wraps FEATURE, so every placement goes through the overridden m_142674_. That
 * method places nothing outside the garhenna dimension and otherwise hands the context to
 * RandomPatchFeature unchanged.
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

public class StickySproutsFeature extends RandomPatchFeature {
	public static StickySproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Calling this again replaces FEATURE and both holders with new objects. STICKY_SPROUTS.get()
	 * is read here, so the block entry has to be resolvable when this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new StickySproutsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:sticky_sprouts", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191384_(DistantWorldsModBlocks.STICKY_SPROUTS.get().m_49966_())),
						List.of(), 40));
		// Both numbers are 40 here: CountPlacement is built with 40, and the configured feature
		// above takes 40 as its trailing integer. The modifiers follow in list order:
		// InSquarePlacement, then PlacementUtils.f_195356_, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:sticky_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
 	}
		public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:sticky_marshes"));

	/**
	 * The only dimension key checked before placement, built from Registry.f_122819_ and
	 * distant_worlds:garhenna. It is an instance field, so each new instance builds its own copy.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna"))
	);

	public StickySproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A missing key returns false and skips the inherited patch logic.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
