/*
 * Defines a RandomPatchFeature subclass for the TALL_MOLTEN_SPROUTS block and wraps it in a
 * configured feature and a placed feature under distant_worlds:tall_molten_sprouts. The three
 * static fields are null until feature() assigns them, so placedFeature() depends on that call
 * having run. The configured feature holds FEATURE, which means placing it runs the overridden
 * m_142674_. Outside garhenna that method returns false; inside, it passes the context to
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

public class TallMoltenSproutsFeature extends RandomPatchFeature {
	public static TallMoltenSproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Builds the instance, then the configured feature around it, then the placed feature from
	 * that holder, overwriting any earlier values. TALL_MOLTEN_SPROUTS.get() is evaluated at this
	 * moment.
	 */
	public static Feature<?> feature() {
		FEATURE = new TallMoltenSproutsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:tall_molten_sprouts", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191384_(DistantWorldsModBlocks.TALL_MOLTEN_SPROUTS.get().m_49966_())),
						List.of(), 20));
		// The list holds CountPlacement built with 40, InSquarePlacement, PlacementUtils.f_195356_
		// and BiomeFilter, in that order. The configured feature above ends with 20.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:tall_molten_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
 	}
		public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:molten_hills"));

	/**
	 * This single garhenna key, built from Registry.f_122819_, is the only level the override
	 * accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna"))
	);

	public TallMoltenSproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false without placing when the key is not in generate_dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
