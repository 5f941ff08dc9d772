/*
 * Registers a rare patch of culafite mushroom blocks for world generation, limited to the
 * distant_worlds:garhenna dimension. feature() must run first: it creates the instance, registers
 * the configured and placed forms, and stores them in statics that placedFeature() later returns.
 * Unlike the plain patches, the placement adds a rarity filter, so most chunks get none. Placement
 * itself is gated by dimension and then delegated to RandomPatchFeature.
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

public class CulafiteMushroomFeature extends RandomPatchFeature {
	/**
	 * These static holders are null until feature() assigns them.
	 */
	public static CulafiteMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CulafiteMushroomFeature();
		// The patch uses the mushroom block's default state as its simple block, with 32 tries and
		// an empty block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:culafite_mushroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(DistantWorldsModBlocks.CULAFITE_MUSHROOM.get().m_49966_())), List.of(), 32));
		// Each of the 20 counted positions survives the rarity filter with a chance of 1 in 32, so
		// a chunk averages 20/32 ≈ 0.6 patches before the biome filter. Moving the rarity filter
		// would change which positions are spread and filtered, not only the average.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:culafite_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"));
	/**
	 * Generation is limited to the garhenna level key. The set is rebuilt for each instance, but
	 * feature() creates only one instance.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public CulafiteMushroomFeature() {
		// Hands RandomPatchFeature the configuration codec it needs to decode patch settings.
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
