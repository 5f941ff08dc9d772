/*
 * Places LITHUM veins into REVELITE blocks, only inside the garhenna dimension. Calling feature()
 * builds the feature along with the static configured and placed holders; before that call,
 * placedFeature() returns null. During generation the overridden placement method stops in any
 * other dimension and otherwise defers to OreFeature's vein logic. A nested single-instance rule
 * test picks the replaceable blocks, and its type is registered on the mod bus during common
 * setup.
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

public class LithumFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call reassigns all three.
	 */
	public static LithumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates a new instance and both holders, so placedFeature() needs this to have run first.
	 */
	public static Feature<?> feature() {
		FEATURE = new LithumFeature();
		// Vein size 25, writing the default LITHUM state into blocks the rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:lithum", FEATURE, new OreConfiguration(LithumFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.LITHUM.get().m_49966_(), 25));
		// 25 attempts, spread in a square, kept between the anchors built from 0 and 200, then
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:lithum", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds one biome id; this class never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	/**
	 * Only the garhenna level key lets placement go on.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public LithumFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * A false return means nothing was placed, either because of the dimension or because
	 * OreFeature found no room for the vein.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Subscribing on the mod bus lets Forge call init at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LithumFeatureRuleTest extends RuleTest {
		static final LithumFeatureRuleTest INSTANCE = new LithumFeatureRuleTest();
		/**
		 * Unit codec: decoding always returns INSTANCE and carries no data.
		 */
		private static final Codec<LithumFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LithumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as distant_worlds:lithum_match, which m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:lithum_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test call.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.REVELITE.get());
			}
			// Compares block type, so any REVELITE state matches; random plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
