/*
 * Generates clusters of Yaknir root blocks through the game's ore-vein logic, limited to the
 * garhenna dimension. feature() has to run before placedFeature() returns anything, because it
 * creates the instance and then the configured and placed forms built on it. During generation the
 * place method rejects other dimensions, then asks a hanging-block procedure about the origin, and
 * only then falls through to the inherited vein fill. A nested rule test decides which existing
 * blocks may be replaced, and its type is registered on the mod bus at common setup.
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

public class YaknirRootsFeature extends OreFeature {

	/**
	 * All three holders are null until feature() fills them in.
	 */
	public static YaknirRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new YaknirRootsFeature();
		// The target is the nested rule test's single instance, the placed state is the default
		// state of YAKNIR_ROOTS, and the size is 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:yaknir_roots", FEATURE, new OreConfiguration(YaknirRootsFeatureRuleTest.INSTANCE,
				DistantWorldsModBlocks.YAKNIR_ROOTS.get().m_49966_(), 32));
		// The modifiers are applied in list order: a count of 32, which is twice the Wiltum vines
		// value, then square spread, anchors from 0 and 200, and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:yaknir_roots", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null when called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public set with one biome id, molten_hills.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"));
	/**
	 * Holds the single garhenna level key that the place method checks against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public YaknirRootsFeature() {
		// Hands the ore configuration codec to the superclass.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the generating level's key is not garhenna, the method returns false at once.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The hanging-block procedure receives the origin coordinates, and a false result aborts
		// placement before any block changes.
		if (!HangingBlockValidPlacementConditionProcedure.execute(world, x, y, z))
			return false;
		// Delegates to the normal vein placement only after both gates have passed.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class YaknirRootsFeatureRuleTest extends RuleTest {
		static final YaknirRootsFeatureRuleTest INSTANCE = new YaknirRootsFeatureRuleTest();
		/**
		 * Has no fields to encode, so every decode yields INSTANCE.
		 */
		private static final Codec<YaknirRootsFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<YaknirRootsFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type as yaknir_roots_match when the common setup event arrives on the
			// MOD bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:yaknir_roots_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first test call fills it, after which it is reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Tests block identity alone; the random argument is never read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50016_, Blocks.f_50626_, Blocks.f_50627_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type that links this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
