/*
 * Scatters YAKNIR_ROOTS in random patches and limits them to the garhenna dimension. feature()
 * creates the instance and configures a patch. Each try in the patch places a single root state
 * only where a block predicate holds, and that predicate involves CULAFITE_MUSHROOM_BLOCK one
 * block up. Layer-based placement rules are then added, and all three results are stored in static
 * fields that placedFeature() returns. The placement override returns false outside garhenna
 * before delegating to the inherited patch logic.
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
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class YaknirRootsOnMushroomFeatureFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; each call overwrites all three with new objects, so
	 * placedFeature() depends on feature() having been called first.
	 */
	public static YaknirRootsOnMushroomFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public YaknirRootsOnMushroomFeatureFeature() {
		// The patch configuration's codec is passed up so the base feature can serialise its
		// settings.
		super(RandomPatchConfiguration.f_67902_);
	}

	public static Feature<?> feature() {
		FEATURE = new YaknirRootsOnMushroomFeatureFeature();
		// 80 tries per patch, each offset by up to 3 blocks either way horizontally and 3
		// vertically. Every try places the YAKNIR_ROOTS state through Feature.f_65741_, but only
		// where the combined predicate holds. That predicate pairs BlockPredicate.f_190393_ with a
		// check of CULAFITE_MUSHROOM_BLOCK at offset (0,1,0), the block directly above.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:yaknir_roots_on_mushroom_feature",
				FEATURE,
				new RandomPatchConfiguration(80, 3, 3,
						PlacementUtils.m_206498_(Feature.f_65741_,
								new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DistantWorldsModBlocks.YAKNIR_ROOTS.get().m_49966_())),
								BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190414_(
										List.of(DistantWorldsModBlocks.CULAFITE_MUSHROOM_BLOCK.get()), new Vec3i(0, 1, 0))))));
		// CountOnEveryLayerPlacement yields 4 positions per layer it finds, then CountPlacement
		// repeats each of them 5 times. A chunk with two layers therefore gets 2 x 4 x 5 = 40
		// patch origins, each making up to 80 tries.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:yaknir_roots_on_mushroom_feature",
				CONFIGURED_FEATURE,
				List.of(CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(4)),
						CountPlacement.m_191630_(ConstantInt.m_146483_(5))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The biome id lives apart from the dimension check in the override, which never reads this
	 * set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"));

	private final Set<ResourceKey<Level>> generateDimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Tests the dimension key of the level behind the generation view; a false return means no
		// patch was attempted.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
