/*
 * Defines a SimpleBlockFeature subclass that sets one block state, the default state of
 * Blocks.f_49991_, under the id distant_worlds:lava_block_feature. feature() builds the instance,
 * then CONFIGURED_FEATURE around it, then PLACED_FEATURE around that, so placedFeature() yields
 * null before feature() runs. Unlike the blob features, placement is gated by a block predicate on
 * all six neighbours rather than by a biome filter. The overriding method still checks the
 * dimension key before handing control to the superclass.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class LavaBlockFeatureFeature extends SimpleBlockFeature {
	/**
	 * The statics start as null and are reassigned on every call to feature().
	 */
	public static LavaBlockFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LavaBlockFeatureFeature();
		// BlockStateProvider.m_191384_ wraps a single state, so every placement writes the same
		// default state of Blocks.f_49991_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:lava_block_feature", FEATURE,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_49991_.m_49966_())));
		// The list holds no BiomeFilter, so biome plays no part in choosing a position here.
		// CountPlacement gives 10 tries per chunk, InSquarePlacement spreads them, and the height
		// range uses anchors built from the value 5 on each side. The filter nests m_190404_
		// pairwise to join seven predicates. The first is built by m_198311_ from FRALITE,
		// REVELITE and LITHUM. The other six are built by m_190414_ from the same three blocks at
		// offsets +x, -x, +y, -y, +z and -z. Any block added to one list must be added to all
		// seven to keep them consistent.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:lava_block_feature", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191630_(ConstantInt.m_146483_(10)), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(5), VerticalAnchor.m_158935_(5)),
				BlockPredicateFilter
						.m_191576_(
								BlockPredicate
										.m_190404_(
												BlockPredicate.m_198311_(List.of(DistantWorldsModBlocks.FRALITE.get(),
														DistantWorldsModBlocks.REVELITE.get(), DistantWorldsModBlocks.LITHUM.get())),
												BlockPredicate.m_190404_(
														BlockPredicate.m_190414_(
																List.of(DistantWorldsModBlocks.FRALITE.get(),
																		DistantWorldsModBlocks.REVELITE.get(),
																		DistantWorldsModBlocks.LITHUM.get()),
																new Vec3i(1, 0, 0)),
														BlockPredicate.m_190404_(
																BlockPredicate.m_190414_(
																		List.of(DistantWorldsModBlocks.FRALITE.get(),
																				DistantWorldsModBlocks.REVELITE.get(),
																				DistantWorldsModBlocks.LITHUM.get()),
																		new Vec3i(-1, 0, 0)),
																BlockPredicate.m_190404_(
																		BlockPredicate.m_190414_(
																				List.of(DistantWorldsModBlocks.FRALITE.get(),
																						DistantWorldsModBlocks.REVELITE.get(),
																						DistantWorldsModBlocks.LITHUM.get()),
																				new Vec3i(0, 1, 0)),
																		BlockPredicate.m_190404_(
																				BlockPredicate.m_190414_(
																						List.of(DistantWorldsModBlocks.FRALITE.get(),
																								DistantWorldsModBlocks.REVELITE.get(),
																								DistantWorldsModBlocks.LITHUM.get()),
																						new Vec3i(0, -1, 0)),
																				BlockPredicate.m_190404_(
																						BlockPredicate.m_190414_(
																								List.of(DistantWorldsModBlocks.FRALITE.get(),
																										DistantWorldsModBlocks.REVELITE.get(),
																										DistantWorldsModBlocks.LITHUM.get()),
																								new Vec3i(0, 0, 1)),
																						BlockPredicate.m_190414_(
																								List.of(DistantWorldsModBlocks.FRALITE.get(),
																										DistantWorldsModBlocks.REVELITE.get(),
																										DistantWorldsModBlocks.LITHUM.get()),
																								new Vec3i(0, 0, -1)))))))))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds null instead of a set of biome ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only entry is distant_worlds:garhenna. A level with any other dimension key causes
	 * placement to be refused.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public LavaBlockFeatureFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	/**
	 * Returns false without writing a block outside distant_worlds:garhenna. Inside it, the result
	 * of SimpleBlockFeature's own placement is returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
