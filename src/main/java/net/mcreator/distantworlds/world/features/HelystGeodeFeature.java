/*
 * Pastes a saved structure template, loaded by the id helyst_geode, into the world while it
 * generates, but only in the garhenna dimension. feature() creates the instance and registers its
 * configured and placed forms under one id, keeping them in static fields that placedFeature()
 * returns. The placement override checks the dimension key first. It then loads the template once
 * and caches it. With a 75% chance it makes one to five attempts, each picking a column in a 16×16
 * square and a height. It pastes the template only where the block at that spot is withered soil.
 */
package net.mcreator.distantworlds.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HelystGeodeFeature extends Feature<NoneFeatureConfiguration> {
	public static HelystGeodeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must run before placedFeature() gives anything but null. The configured holder is built
	 * first because the placed holder wraps it, and the empty modifier list adds no placement
	 * modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new HelystGeodeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:helyst_geode",
				FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"distant_worlds:helyst_geode", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:dead_valley"));
	/**
	 * Holds one key, garhenna. Each placement call compares the current level's dimension key
	 * against it before doing any other work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("distant_worlds:garhenna")));
	/**
	 * Holds only withered soil. An attempt pastes the template only when the block found at its
	 * chosen spot is in this list.
	 */
	private final List<Block> base_blocks;
	/**
	 * Null until the first lookup. Later calls reuse the same template object.
	 */
	private StructureTemplate template = null;

	public HelystGeodeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(DistantWorldsModBlocks.WITHERED_SOIL.get());
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!(this.generate_dimensions.contains(
				context.m_159774_().m_6018_().m_46472_()))) {
			return false;
		} else {
			// The lookup goes through the level's structure manager, which hands back an empty
			// template when the file is missing; whatever the first lookup returns is kept.
			if (template == null) {
				template = context.m_159774_().m_6018_().m_8875_()
						.m_74341_(new ResourceLocation(
								"distant_worlds", "helyst_geode"));
			}
			// Reached only if the lookup returned null. The field then stays null, so the next
			// call looks the template up again.
			if (template == null) {
				return false;
			}

			boolean anyPlaced = false;
			// nextInt(1000000)+1 spans 1 to 1000000 and 750000 of those values pass, so about
			// three calls in four make any attempts at all.
			if (context.m_159776_().nextInt(1000000) + 1 <= 750000) {
				// nextInt(5) yields 0 to 4, so there are one to five attempts.
				int count = (context.m_159776_().nextInt(5) + 1);
				for (int attempt = 0; attempt < count; ++attempt) {
					// Offsets of 0 to 15 on x and z keep each attempt inside the 16-block square
					// that starts at the context origin; an origin x of 32 gives x from 32 to 47.
					int x = (context.m_159777_().m_123341_()
							+ context.m_159776_().nextInt(16));
					int z = (context.m_159777_().m_123343_()
							+ context.m_159776_().nextInt(16));
					int y = context.m_159774_().m_6924_(
							net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG,
							x, z);
					// The surface height only sets the upper bound, which is raised to at least 9
					// above the m_141937_ value. The lower bound is 8 above that value, so the
					// upper bound stays above the lower one even where the surface is low.
					y = net.minecraft.util.Mth.m_14072_(context.m_159776_(),
							8 + context.m_159774_().m_141937_(), Math.max(y,
									9 + context.m_159774_().m_141937_()));
					if (base_blocks.contains(context.m_159774_()
							.m_8055_(new BlockPos(x, y, z)).m_60734_())) {
						// The template origin sits three blocks below the sampled block, so the
						// template is pasted partly below it.
						BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
						// Mirror picks one of the first two Mirror constants and rotation one of
						// the four indices 0 to 3. All of these choices come from the context's
						// random source.
						if (template
								.m_74536_(
										context.m_159774_(), spawnTo, spawnTo,
										new StructurePlaceSettings()
												.m_74377_(Mirror.values()[context
														.m_159776_().nextInt(2)])
												.m_74379_(Rotation.values()[context
														.m_159776_()
														.nextInt(4)])
												.m_74390_(context.m_159776_())
												.m_74383_(
														BlockIgnoreProcessor.f_74048_)
												.m_74392_(false),
										context.m_159776_(), 2)) {
							// One successful paste makes the whole call report success; later
							// failed attempts do not clear it.
							anyPlaced = true;
						}
					}
				}
			}
			return anyPlaced;
		}
	}
}
