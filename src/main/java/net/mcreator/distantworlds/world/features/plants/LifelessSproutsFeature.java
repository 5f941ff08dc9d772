/*
 * Places patches of the LIFELESS_SPROUTS block during world generation, but only in the
 * distant_worlds:garhenna dimension. The static feature() builds the feature, then the configured
 * feature, then the placed feature, and stores each in a shared static field that stays null until
 * it runs, so placedFeature() returns null if called first. At placement time the override checks
 * the dimension and then hands the work to RandomPatchFeature.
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

public class LifelessSproutsFeature extends RandomPatchFeature {
	/**
	 * All three statics are written only by feature(); each further call replaces all of them with
	 * new objects.
	 */
	public static LifelessSproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LifelessSproutsFeature();
		// Keyed distant_worlds:lifeless_sprouts; the patch places the state from
		// LIFELESS_SPROUTS.get().m_49966_(), with an empty List.of() and 40 handed to m_206480_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:lifeless_sprouts", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DistantWorldsModBlocks.LIFELESS_SPROUTS.get().m_49966_())), List.of(), 40));
		// Reads CONFIGURED_FEATURE, so it must follow the line above; the modifiers run in list
		// order, from CountPlacement given 40 through to BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:lifeless_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds the one biome id distant_worlds:burning_plains; Set.of makes it immutable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:burning_plains"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public LifelessSproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false and places nothing when the key from world.m_6018_().m_46472_() is not in
	 * generate_dimensions; otherwise RandomPatchFeature gives the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
