/*
 * Places dalite ore veins in fralite, restricted to the garhenna dimension. feature() builds the
 * feature, a configured feature with the nested rule test, the dalite ore state and a vein size of
 * 8, and a placed feature with its placement rules. It stores each of them in a static field, and
 * placedFeature() depends on that call having happened. During generation, the overridden place
 * method stops in other levels, and otherwise the inherited ore logic carves the vein, replacing
 * only the blocks the rule test accepts.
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

public class DaliteOreFeature extends OreFeature {

	/**
	 * Unset until feature() is called, and calling feature() again swaps in new objects for all
	 * three fields.
	 */
	public static DaliteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DaliteOreFeature();
		// Vein size 8, with the placed state read from DALITE_ORE when this line runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:dalite_ore", FEATURE,

				new OreConfiguration(DaliteOreFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.DALITE_ORE.get().m_49966_(), 8));
		// Fifteen attempts per chunk, spread across it between anchors from 20 to 100, using the
		// same height factory as the curelite feature, and kept only where the biome filter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:dalite_ore", CONFIGURED_FEATURE,

				List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Yields null until feature() has stored the placed feature.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:molten_hills"));
	/**
	 * Holds the garhenna level key only, and the placement override consults it on each attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));

	public DaliteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For example, an attempt in any level outside garhenna returns false straight away, and an
	 * attempt inside it runs the inherited ore placement.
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
	private static class DaliteOreFeatureRuleTest extends RuleTest {
		static final DaliteOreFeatureRuleTest INSTANCE = new DaliteOreFeatureRuleTest();
		/**
		 * This unit codec has no fields and always decodes to INSTANCE.
		 */
		private static final Codec<DaliteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DaliteOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DaliteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Registered from the mod event bus during common setup, so the dalite ore match name
		 * refers to CUSTOM_MATCH.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:dalite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled the first time a block is tested and reused for later tests.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Accepts every state of the fralite block and rejects all others, and the random source
		 * is not read.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(DistantWorldsModBlocks.FRALITE.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, which gives this test its CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
