/*
 * Creates a ReplaceBlobsFeature subclass for distant_worlds:garsale_vines_feature and builds its
 * configured and placed holders. The order is fixed inside feature(): instance first, then
 * CONFIGURED_FEATURE, which wraps FEATURE, then PLACED_FEATURE, which wraps CONFIGURED_FEATURE.
 * Callers of placedFeature() therefore get null until feature() has run. At placement time the
 * dimension key of the level is checked against generateDimensions before the superclass does the
 * replacement.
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
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class GarsaleVinesFeatureFeature extends ReplaceBlobsFeature {
	/**
	 * Shared static state, written only by feature() and read through placedFeature().
	 */
	public static GarsaleVinesFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GarsaleVinesFeatureFeature();
		// Blocks matching the default state of Blocks.f_50016_ become the default state of
		// GARSALE_VINES. The radius comes from a UniformInt over 3 and 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:garsale_vines_feature", FEATURE,
				new ReplaceSphereConfiguration(Blocks.f_50016_.m_49966_(),
						DistantWorldsModBlocks.GARSALE_VINES.get().m_49966_(), UniformInt.m_146622_(3, 4)));
		// There are 10 attempts per chunk, spread horizontally and given a height between the two
		// anchors. A position is kept only when the predicate joined by m_190404_ passes. That
		// predicate combines a check at (0,-1,0), wrapped in m_190402_, with a check at (0,1,0).
		// BiomeFilter then drops positions whose biome does not include this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:garsale_vines_feature", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(10)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()),
						BlockPredicateFilter.m_191576_(BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.m_190423_(new Vec3i(0, -1, 0))),
								BlockPredicate.m_190423_(new Vec3i(0, 1, 0)))),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The only biome id listed is distant_worlds:sticky_marshes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:sticky_marshes"));
	private final Set<ResourceKey<Level>> generateDimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public GarsaleVinesFeatureFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	/**
	 * Any level whose dimension key is not distant_worlds:garhenna gets false back at once.
	 * Otherwise the superclass result is passed through unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
