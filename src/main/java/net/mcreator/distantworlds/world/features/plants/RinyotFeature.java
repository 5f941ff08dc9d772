/*
 * Defines a RandomPatchFeature subclass for the RINYOT block and wraps it in a configured feature
 * and a placed feature, both under the id distant_worlds:rinyot. feature() must run first, because
 * it creates the instance and fills all three static fields; placedFeature() returns null until
 * then. The configured feature is built around FEATURE itself, so placing it runs the overridden
 * m_142674_. That override returns false outside the garhenna dimension and otherwise defers to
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

public class RinyotFeature extends RandomPatchFeature {
	public static RinyotFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call builds a new instance and overwrites all three statics. The block is read through
	 * RINYOT.get() at call time, so that entry must already be resolvable.
	 */
	public static Feature<?> feature() {
		FEATURE = new RinyotFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:rinyot", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191384_(DistantWorldsModBlocks.RINYOT.get().m_49966_())),
						List.of(), 32));
		// The placement modifiers, in list order, are CountPlacement built with 20,
		// InSquarePlacement, PlacementUtils.f_195356_ and BiomeFilter. The configured feature
		// above takes 32 as its last argument.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:rinyot", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
 	}
		/**
		 * Set.of makes this set immutable, and it would throw during class initialization if a
		 * duplicate id were added.
		 */
		public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:dead_valley"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna"))
	);

	public RinyotFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not in generate_dimensions ends placement with false, before
		// RandomPatchFeature does anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
