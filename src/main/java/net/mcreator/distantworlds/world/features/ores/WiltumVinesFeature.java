/*
 * Generates clusters of Wiltum vine blocks through the game's ore-vein logic, limited to the
 * garhenna dimension. feature() must run first: it builds the feature instance and then its
 * configured and placed forms, which placedFeature() later hands out. At generation time the
 * overridden place method checks the dimension, then a hanging-block procedure at the origin, and
 * only then runs the normal vein fill. The nested rule test limits which existing blocks a vein
 * may replace, and its type is registered on the mod bus during common setup.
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

public class WiltumVinesFeature extends OreFeature {

	/**
	 * These three statics stay null until feature() assigns them, so any read before that call
	 * sees null.
	 */
	public static WiltumVinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WiltumVinesFeature();
		// The vein targets blocks accepted by the nested rule test, places the block's default
		// state, and is given a size of 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:wiltum_vines", FEATURE, new OreConfiguration(WiltumVinesFeatureRuleTest.INSTANCE,
				DistantWorldsModBlocks.WILTUM_VINES.get().m_49966_(), 32));
		// The modifiers are applied in list order: a count of 16, square spread, anchors built
		// from 0 and 200, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:wiltum_vines", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public set holding the single biome id dead_valley.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	/**
	 * Holds one level key, garhenna, which the place method compares against the key of the level
	 * being generated.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	/**
	 * Passes the ore configuration codec to the superclass so configurations of this feature can
	 * be encoded and decoded.
	 */
	public WiltumVinesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read from the level that underlies the generation region, so any dimension
		// other than garhenna returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure is given the origin coordinates, and a false result stops placement before
		// any block is written.
		if (!HangingBlockValidPlacementConditionProcedure.execute(world, x, y, z))
			return false;
		// Only reached after both checks pass, so the inherited vein logic runs with the same
		// context.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class WiltumVinesFeatureRuleTest extends RuleTest {
		static final WiltumVinesFeatureRuleTest INSTANCE = new WiltumVinesFeatureRuleTest();
		/**
		 * A unit codec carries no data, so decoding always returns the shared INSTANCE.
		 */
		private static final Codec<WiltumVinesFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<WiltumVinesFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on common setup through the MOD bus subscription and registers the rule test
			// type under wiltum_vines_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:wiltum_vines_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call and then reused by every later call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the block of the given state, so properties of the state and the random
		 * argument do not change the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50016_, Blocks.f_50626_, Blocks.f_50627_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, through which the codec above is found.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
