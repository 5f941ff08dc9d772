/*
 * Places LAYERED_MUD veins into REVELITE blocks, limited to the garhenna dimension. Calling
 * feature() creates the feature and fills the static configured and placed holders, which
 * placedFeature() returns, null before that call. At generation the overridden placement method
 * drops any other dimension, then lets OreFeature form the vein. A nested rule test, whose type is
 * registered during common setup, decides which blocks a vein may replace.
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

public class LayeredMudFeature extends OreFeature {
	/**
	 * Stay null until feature() runs; each call replaces all three.
	 */
	public static LayeredMudFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds a new instance and both holders; placedFeature() gives null unless this ran earlier.
	 */
	public static Feature<?> feature() {
		FEATURE = new LayeredMudFeature();
		// Vein size 20, filled with the default LAYERED_MUD state wherever the rule test accepts
		// the block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:layered_mud", FEATURE,
				new OreConfiguration(LayeredMudFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.LAYERED_MUD.get().m_49966_(), 20));
		// 20 attempts, spread in a square, kept between the anchors built from 0 and 200, then
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:layered_mud", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level whose key is garhenna passes the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public LayeredMudFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false at once for other dimensions; otherwise it returns what OreFeature reports
	 * about placing the vein.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscription makes Forge call init during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LayeredMudFeatureRuleTest extends RuleTest {
		static final LayeredMudFeatureRuleTest INSTANCE = new LayeredMudFeatureRuleTest();
		/**
		 * Unit codec: every decode yields the shared INSTANCE, and no fields are written.
		 */
		private static final Codec<LayeredMudFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LayeredMudFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as distant_worlds:layered_mud_match, the type reported by
			// m_7319_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:layered_mud_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first call to the test method instead of at construction.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.REVELITE.get());
			}
			// Matches on block type, so all REVELITE states qualify; the random argument is not
			// used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
