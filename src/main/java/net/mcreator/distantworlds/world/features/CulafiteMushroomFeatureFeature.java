/*
 * Defines a huge fungus feature built from mod blocks, together with its placement rules, limited
 * to the garhenna dimension. Calling feature() creates the feature, attaches a
 * HugeFungusConfiguration and a placed feature, and stores all three in static fields.
 * placedFeature() only returns that stored holder, so it is null until feature() has run. At
 * generation time the override rejects other dimensions before the inherited fungus logic runs.
 */
package net.mcreator.distantworlds.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.HugeFungusFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CulafiteMushroomFeatureFeature extends HugeFungusFeature {
	/**
	 * All three statics start as null and are overwritten on every call to feature().
	 */
	public static CulafiteMushroomFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<HugeFungusConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CulafiteMushroomFeatureFeature();
		// HugeFungusConfiguration gets the valid base block (OVERGROWN_FRALITE), the stem, the cap
		// block, the decoration block, and true for the planted flag. Every state is the block's
		// default state, so each registry object must already be registered when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:culafite_mushroom_feature", FEATURE,
				new HugeFungusConfiguration(DistantWorldsModBlocks.OVERGROWN_FRALITE.get().m_49966_(), DistantWorldsModBlocks.CULAFITE_MUSHROOM_STEM.get().m_49966_(),
						DistantWorldsModBlocks.CULAFITE_MUSHROOM_BLOCK.get().m_49966_(), DistantWorldsModBlocks.CULAFITE_SHROOMLIGHT.get().m_49966_(), true));
		// CountOnEveryLayerPlacement yields one position per layer. The filter is a nested
		// combination of checks at offsets 1, 3, 5 and 7 blocks above the position, ending with a
		// test that the block directly below is in the list holding only OVERGROWN_FRALITE. A
		// position failing any part is dropped before BiomeFilter runs.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:culafite_mushroom_feature", CONFIGURED_FEATURE,
				List.of(CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(1)), BlockPredicateFilter.m_191576_(
						BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.m_190423_(new Vec3i(0, 1, 0))),
								BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.m_190423_(new Vec3i(0, 3, 0))),
										BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.m_190423_(new Vec3i(0, 5, 0))), BlockPredicate
												.m_190404_(BlockPredicate.m_190402_(BlockPredicate.m_190423_(new Vec3i(0, 7, 0))),
														BlockPredicate.m_190414_(List.of(DistantWorldsModBlocks.OVERGROWN_FRALITE.get()), new Vec3i(0, -1, 0))))))),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives the holder stored by feature(), or null before that call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * One immutable biome id, molten_hills.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"));
	/**
	 * The only dimension accepted by the placement override below.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public CulafiteMushroomFeatureFeature() {
		super(HugeFungusConfiguration.f_65892_);
	}

	/**
	 * Reads the level's dimension key from the context. Outside garhenna it returns false without
	 * touching blocks; inside garhenna the inherited fungus placement runs and its result is
	 * returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
