/*
 * Scatters patches of asmulda bush using the random patch feature, but only in the garhenna
 * dimension. feature() creates the instance and then builds the configured and placed forms from
 * it; placedFeature() returns null until that call has run. At generation time the place method
 * rejects every other dimension and otherwise defers entirely to the inherited patch logic.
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

public class AsmuldaBushFeature extends RandomPatchFeature {

	/**
	 * Null until feature() assigns them.
	 */
	public static AsmuldaBushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AsmuldaBushFeature();
		// Wraps a feature constant with a single-block configuration whose provider always returns
		// the default bush state, then passes an empty block list and the number 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:asmulda_bush", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191384_(DistantWorldsModBlocks.ASMULDA_BUSH.get().m_49966_())),
						List.of(), 32));
		// The modifiers run in order: a count of 32, a rarity filter of 32, square spread, a
		// PlacementUtils constant, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:asmulda_bush", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32),
						InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Single biome id, burning_plains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * Holds the garhenna level key that the place method compares against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public AsmuldaBushFeature() {
		// Supplies the random patch configuration codec to the superclass.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key is not garhenna returns false before the patch logic runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
