/*
 * Places FIRON_ORE veins into REVELITE blocks, but only in the garhenna dimension and only where
 * OreAdditionalGenerationConditionProcedure agrees for the placement origin. The static feature()
 * method must run first: it creates the feature and fills the configured and placed holders that
 * placedFeature() hands out. At generation time the overridden placement method checks the
 * dimension, then the procedure, and only then lets OreFeature build the vein. A nested rule test,
 * registered during common setup, limits which existing blocks the vein may replace.
 */
package net.mcreator.distantworlds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.procedures.OreAdditionalGenerationConditionProcedure;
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

public class FironOreFeature extends OreFeature {
	/**
	 * These static holders stay null until feature() runs, and each later call replaces all three.
	 */
	public static FironOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Makes a new feature instance and overwrites FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE,
	 * so placedFeature() returns null if this has not been called.
	 */
	public static Feature<?> feature() {
		FEATURE = new FironOreFeature();
		// The rule test picks the blocks to replace, the ore block's default state is written into
		// them, and 3 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:firon_ore", FEATURE,
				new OreConfiguration(FironOreFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.FIRON_ORE.get().m_49966_(), 3));
		// Placement under the same id: 5 attempts, each spread within a square, kept between the
		// anchors built from 1 and 32, then passed through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:firon_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"), new ResourceLocation("distant_worlds:sticky_marshes"),
			new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * Held per instance; only a level whose key equals garhenna gets past the dimension check
	 * below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public FironOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything for a wrong dimension or a refused procedure;
	 * otherwise the result is whatever OreFeature reports for the vein.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure sees only the placement origin, not each block the vein later fills.
		if (!OreAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscription makes Forge call init during common setup, which registers the rule
	 * test type.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FironOreFeatureRuleTest extends RuleTest {
		static final FironOreFeatureRuleTest INSTANCE = new FironOreFeatureRuleTest();
		/**
		 * Unit codec: decoding always gives back the single INSTANCE, and nothing is stored when
		 * encoding.
		 */
		private static final Codec<FironOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FironOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as distant_worlds:firon_ore_match, the type that m_7319_
			// reports for this test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:firon_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than at construction, so the block lookup happens only
		 * once generation asks.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.REVELITE.get());
			}
			// Compares the block type, so every state of REVELITE matches; the random argument
			// plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
