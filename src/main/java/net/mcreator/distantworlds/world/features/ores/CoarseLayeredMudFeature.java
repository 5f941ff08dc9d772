/*
 * Generates veins of coarse layered mud that replace layered mud, and places them only in the
 * garhenna dimension. feature() builds the feature object, wraps it in a configured feature
 * holding the nested rule test and a vein size of 16, and then wraps that in a placed feature. All
 * three are stored in static fields that placedFeature() reads later, so feature() must run first.
 * During generation, the placement override checks the level before handing off to the standard
 * ore logic, which asks the rule test about each block it might replace.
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

public class CoarseLayeredMudFeature extends OreFeature {

	/**
	 * Stays null until feature() runs, and each call to feature() replaces all three holders with
	 * new objects.
	 */
	public static CoarseLayeredMudFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CoarseLayeredMudFeature();
		// The placed state is read from COARSE_LAYERED_MUD at the time of this call, and 16 is the
		// vein size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:coarse_layered_mud", FEATURE,

				new OreConfiguration(CoarseLayeredMudFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.COARSE_LAYERED_MUD.get().m_49966_(), 16));
		// Each chunk gets twenty attempts, each spread within the chunk at a height between
		// anchors built from 0 and 200, and each kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:coarse_layered_mud", CONFIGURED_FEATURE,

				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:burning_plains"));
	/**
	 * Holds a single level key and is built per instance; the placement override checks it on
	 * every attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public CoarseLayeredMudFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For example, an attempt in the overworld does not find its key in generate_dimensions and
	 * returns false with nothing placed, while an attempt in garhenna lets the superclass place
	 * the vein.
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
	private static class CoarseLayeredMudFeatureRuleTest extends RuleTest {
		static final CoarseLayeredMudFeatureRuleTest INSTANCE = new CoarseLayeredMudFeatureRuleTest();
		/**
		 * A unit codec stores no data and always decodes to the shared INSTANCE, which fits
		 * because the test has no settings.
		 */
		private static final Codec<CoarseLayeredMudFeatureRuleTest> CODEC = Codec.unit(() -> {
			return CoarseLayeredMudFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<CoarseLayeredMudFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod event bus during common setup and registers CUSTOM_MATCH under its own
		 * name, so this rule test type can be found by that name.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:coarse_layered_mud_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test and reused for every call after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches any state of the layered mud block, whatever its properties, and the random
		 * source is not consulted.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.LAYERED_MUD.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links this test to the type registered in init, and that type supplies CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
