/*
 * Places curelite ore veins inside revelite, only when the level is the garhenna dimension.
 * feature() makes the feature instance, a configured feature pairing the nested rule test with the
 * curelite ore state and a vein size of 10, and a placed feature that sets the count, spread,
 * height and biome filter. These are kept in static fields, and placedFeature() returns one of
 * them only once feature() has filled it. Each placement attempt first passes through the
 * dimension check in the override, then through the inherited ore logic, which tests each target
 * block with the rule test.
 */
package net.mcreator.distantworlds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.block.Block;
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

public class CureliteOreFeature extends OreFeature {

	/**
	 * Null before feature() runs, and each later call to feature() rebuilds and reassigns all
	 * three.
	 */
	public static CureliteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CureliteOreFeature();
		// Vein size 10, with the ore state taken from CURELITE_ORE when this line runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:curelite_ore", FEATURE,

				new OreConfiguration(CureliteOreFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.CURELITE_ORE.get().m_49966_(), 10));
		// Eighteen attempts per chunk, spread within the chunk between anchors built from 1 and
		// 125, using a different HeightRangePlacement factory from the two soil features, and then
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:curelite_ore", CONFIGURED_FEATURE,

				List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(125)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * A single-element set of level keys, created for each instance and checked on every
	 * placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public CureliteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Example: a call from a level other than garhenna returns false and places nothing, while a
	 * garhenna call returns whatever the inherited ore placement reports.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CureliteOreFeatureRuleTest extends RuleTest {
		static final CureliteOreFeatureRuleTest INSTANCE = new CureliteOreFeatureRuleTest();
		/**
		 * The unit codec always yields INSTANCE and stores nothing, because the test holds no
		 * configuration.
		 */
		private static final Codec<CureliteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return CureliteOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<CureliteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod event bus at common setup and registers CUSTOM_MATCH as the curelite ore
		 * match type.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:curelite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first test call and kept after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True for any state of the revelite block and false for every other block, and the random
		 * source goes unused.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.REVELITE.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, which connects this test to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
