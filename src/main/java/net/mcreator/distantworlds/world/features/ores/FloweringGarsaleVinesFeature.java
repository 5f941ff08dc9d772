/*
 * Generates flowering garsale vines as an ore-style vein in the garhenna dimension. feature()
 * registers a configured feature with three parts: the vines block's default state, a vein size of
 * 32, and a custom rule test. It also registers a placed feature with five counted positions,
 * spread by the in-square modifier, limited by anchors 0 and 200 and passed through the biome
 * filter. The placement override runs the inherited ore logic only after a dimension check and a
 * hanging-block check at the origin. The nested rule test decides which existing blocks the vein
 * may replace, and its type is registered during common setup.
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

public class FloweringGarsaleVinesFeature extends OreFeature {
	public static FloweringGarsaleVinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The configured holder has to exist before the placed holder that wraps it. Until this method
	 * runs, both static holders and FEATURE are null.
	 */
	public static Feature<?> feature() {
		FEATURE = new FloweringGarsaleVinesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"distant_worlds:flowering_garsale_vines", FEATURE,
				new OreConfiguration(FloweringGarsaleVinesFeatureRuleTest.INSTANCE,
						DistantWorldsModBlocks.FLOWERING_GARSALE_VINES.get()
								.m_49966_(),
						32));
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"distant_worlds:flowering_garsale_vines", CONFIGURED_FEATURE,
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
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:sticky_marshes"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("distant_worlds:garhenna")));

	public FloweringGarsaleVinesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comparison comes first, so the procedure and the ore logic only ever
		// run in garhenna.
		if (!generate_dimensions
				.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			int x = context.m_159777_().m_123341_();
			int y = context.m_159777_().m_123342_();
			int z = context.m_159777_().m_123343_();

			// The procedure is given only the origin coordinates. A rejected origin cancels the
			// whole vein, even if other blocks the vein would reach qualify.
			if (!(HangingBlockValidPlacementConditionProcedure
					.execute(world, x, y, z))) {
				return false;
			}
			// The inherited ore placement shapes the vein and asks the configuration's rule test
			// about each block it would replace.
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FloweringGarsaleVinesFeatureRuleTest extends RuleTest {
		/**
		 * The one shared instance. The unit codec decodes to it, so the test has no fields to
		 * serialize.
		 */
		static final FloweringGarsaleVinesFeatureRuleTest INSTANCE = new FloweringGarsaleVinesFeatureRuleTest();
		private static final Codec<FloweringGarsaleVinesFeatureRuleTest> CODEC = com.mojang.serialization.Codec
				.unit(() -> FloweringGarsaleVinesFeatureRuleTest.INSTANCE);
		/**
		 * A RuleTestType here only supplies a codec, so a lambda returning the unit codec is
		 * enough.
		 */
		private static final RuleTestType<FloweringGarsaleVinesFeatureRuleTest> CUSTOM_MATCH = () -> FloweringGarsaleVinesFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and registers CUSTOM_MATCH under
			// flowering_garsale_vines_match. m_7319_ returns this same object, which ties every
			// instance to that id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"distant_worlds:flowering_garsale_vines_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test and reused by every later one.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches on the block alone, ignoring state properties. The random argument has no effect
		 * on the result.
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
