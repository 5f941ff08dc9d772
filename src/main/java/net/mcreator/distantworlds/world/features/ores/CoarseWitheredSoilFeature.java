/*
 * Spreads coarse withered soil through withered soil as ore-style veins, limited to the garhenna
 * dimension. Calling feature() creates the feature, then a configured feature combining the nested
 * rule test, the coarse soil state and a vein size of 16, and then a placed feature with its
 * placement steps. Those objects live in static fields, and placedFeature() only returns them
 * after feature() has run. At generation time, the overridden place method rejects other levels
 * and otherwise defers to the standard ore logic, which uses the rule test to decide which blocks
 * it may replace.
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

public class CoarseWitheredSoilFeature extends OreFeature {

	/**
	 * Null until feature() assigns it, and every later call to feature() overwrites all three
	 * static holders.
	 */
	public static CoarseWitheredSoilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CoarseWitheredSoilFeature();
		// The block state comes from COARSE_WITHERED_SOIL when this line runs, and 16 is the vein
		// size handed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:coarse_withered_soil", FEATURE,

				new OreConfiguration(CoarseWitheredSoilFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.COARSE_WITHERED_SOIL.get().m_49966_(), 16));
		// Twenty attempts per chunk are made, spread across the chunk between anchors from 0 to
		// 200, and the biome filter removes any attempt whose biome does not carry this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:coarse_withered_soil", CONFIGURED_FEATURE,

				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	/**
	 * Contains exactly one level key, the garhenna dimension, and each instance builds its own
	 * copy.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public CoarseWitheredSoilFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * An attempt in any level whose key is missing from generate_dimensions returns false before
	 * any block is examined, and a garhenna attempt runs the inherited vein placement.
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
	private static class CoarseWitheredSoilFeatureRuleTest extends RuleTest {
		static final CoarseWitheredSoilFeatureRuleTest INSTANCE = new CoarseWitheredSoilFeatureRuleTest();
		/**
		 * The unit codec carries no fields and always resolves to INSTANCE, so every decoded copy
		 * of this test is that same object.
		 */
		private static final Codec<CoarseWitheredSoilFeatureRuleTest> CODEC = Codec.unit(() -> {
			return CoarseWitheredSoilFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<CoarseWitheredSoilFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Subscribed on the mod bus, so during common setup CUSTOM_MATCH is registered under the
		 * coarse withered soil match name.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:coarse_withered_soil_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first test call fills it, and after that it is reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true for every state of the withered soil block and false for any other block,
		 * ignoring the random source.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.WITHERED_SOIL.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, which links this test to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
