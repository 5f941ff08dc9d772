/*
 * Scatters patches of walis blocks during generation, but only inside one dimension. feature()
 * must be called before placedFeature(). It creates the feature object and chains it into a
 * configured patch and a placed feature, keeping each in a static field. When the game places the
 * feature, the override first matches the level's key against the dimension set and returns false
 * on a miss; otherwise RandomPatchFeature does the placing.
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

public class WalisFeature extends RandomPatchFeature {
	/**
	 * Set only by feature(); until then this and the two holders are null.
	 */
	public static WalisFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WalisFeature();
		// FEATURE serves as the outer patch, so each patch goes through the dimension check in
		// this class before the inner block feature sets walis default states.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:walis", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DistantWorldsModBlocks.WALIS.get().m_49966_())), List.of(), 32));
		// Gives 20 positions per chunk from CountPlacement with no rarity filter, so walis tries
		// every chunk that passes BiomeFilter. Positions are scattered by InSquarePlacement and
		// then pass the PlacementUtils modifier.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:walis", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * Holds a single dimension key; any level whose key is not equal to it is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public WalisFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false instead of placing, so the world stays untouched outside garhenna.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
