/*
 * Generates flowering wiltum vines as an ore-style vein in garhenna, using the same scheme as the
 * garsale vines. feature() registers a configured feature with the vines block's default state,
 * vein size 32 and a private rule test. It registers a placed feature with five counted positions,
 * the in-square spread, anchors 0 and 200, and the biome filter. When placing, the override stops
 * in any other dimension and stops when the hanging-block procedure rejects the origin. Otherwise
 * it hands off to the inherited ore logic, whose replacements the rule test limits to three Blocks
 * constants.
 */
package net.mcreator.distantworlds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.procedures.HangingBlockValidPlacementConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FloweringWiltumVinesFeature extends OreFeature {
	public static FloweringWiltumVinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The placed holder is built from the configured holder, so the configured one comes first.
	 * The static fields stay null until this method has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new FloweringWiltumVinesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"distant_worlds:flowering_wiltum_vines", FEATURE,
				new OreConfiguration(FloweringWiltumVinesFeatureRuleTest.INSTANCE,
						DistantWorldsModBlocks.FLOWERING_WILTUM_VINES.get()
								.m_49966_(),
						32));
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"distant_worlds:flowering_wiltum_vines", CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(5),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(
								VerticalAnchor.m_158922_(0),
								VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Lists only dead_valley, unlike the sticky_marshes set of the garsale vines.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:dead_valley"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("distant_worlds:garhenna")));

	public FloweringWiltumVinesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level's dimension key is not garhenna, the call returns false before any block is
		// read.
		if (!generate_dimensions
				.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			int x = context.m_159777_().m_123341_();
			int y = context.m_159777_().m_123342_();
			int z = context.m_159777_().m_123343_();

			// Only the vein's origin is checked. If the procedure says false there, no blocks are
			// placed anywhere in this vein.
			if (!(HangingBlockValidPlacementConditionProcedure
					.execute(world, x, y, z))) {
				return false;
			}
			// From here the inherited ore placement shapes the vein, testing each candidate block
			// with the configured rule test.
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FloweringWiltumVinesFeatureRuleTest extends RuleTest {
		/**
		 * Single stateless instance, and the unit codec always decodes back to it.
		 */
		static final FloweringWiltumVinesFeatureRuleTest INSTANCE = new FloweringWiltumVinesFeatureRuleTest();
		private static final Codec<FloweringWiltumVinesFeatureRuleTest> CODEC = com.mojang.serialization.Codec
				.unit(() -> FloweringWiltumVinesFeatureRuleTest.INSTANCE);
		/**
		 * The match type's only job here is to hand out the codec, so a lambda returning it
		 * serves.
		 */
		private static final RuleTestType<FloweringWiltumVinesFeatureRuleTest> CUSTOM_MATCH = () -> FloweringWiltumVinesFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as flowering_wiltum_vines_match when common setup fires on
			// the mod bus. The same object comes back from m_7319_, so instances serialize under
			// that id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"distant_worlds:flowering_wiltum_vines_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test, then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only the block of the given state is compared, so properties are ignored. The random
		 * parameter does not change the outcome.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(
						Blocks.f_50016_, Blocks.f_50626_,
						Blocks.f_50627_);
			}
			return this.base_blocks
					.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
