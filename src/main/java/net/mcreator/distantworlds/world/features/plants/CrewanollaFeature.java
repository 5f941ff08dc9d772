/*
 * Registers a generated patch of crewanolla blocks and allows it only in the
 * distant_worlds:garhenna dimension. Calling feature() creates the instance, registers the
 * configured and placed forms under distant_worlds:crewanolla, and caches all three in public
 * statics. placedFeature() reads that cache, so it must come after feature() or it gives null. At
 * generation time the override rejects foreign dimensions and otherwise lets RandomPatchFeature
 * scatter the blocks.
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

public class CrewanollaFeature extends RandomPatchFeature {
	/**
	 * feature() assigns these holders; they are null before that call.
	 */
	public static CrewanollaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrewanollaFeature();
		// The configured patch is built from the crewanolla block's default state as a
		// simple-block placement, with no restricting block list and 32 tries per patch.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:crewanolla", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191384_(DistantWorldsModBlocks.CREWANOLLA.get().m_49966_())), List.of(), 32));
		// Twenty positions per chunk are placed in the chunk square, and the biome filter removes
		// any whose biome lacks this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:crewanolla", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	/**
	 * This holds a single level key for garhenna; placement compares the current dimension against
	 * it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public CrewanollaFeature() {
		// The base Feature needs the patch configuration's codec to decode its settings.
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
