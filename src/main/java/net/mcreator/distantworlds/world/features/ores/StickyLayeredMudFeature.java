/*
 * Generates veins of sticky layered mud inside layered mud, only in the garhenna dimension.
 * feature() creates the feature object, wraps it in a configured ore feature and then in a placed
 * feature, and stores all three in static fields that placedFeature() hands out later, so
 * feature() must run before placedFeature() returns anything but null. During world generation the
 * overridden placement method rejects any dimension outside generate_dimensions and otherwise lets
 * OreFeature place the vein. The nested rule test decides which blocks the vein may replace, and
 * its type is registered during common setup under its own id.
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

public class StickyLayeredMudFeature extends OreFeature {
	/**
	 * All three fields stay null until feature() runs, and each call to feature() replaces them
	 * with new objects.
	 */
	public static StickyLayeredMudFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StickyLayeredMudFeature();
		// The vein places the default state of the block from m_49966_ with an ore size of 16, and
		// it only replaces blocks accepted by the shared rule test INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:sticky_layered_mud", FEATURE,
				new OreConfiguration(StickyLayeredMudFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.STICKY_LAYERED_MUD.get().m_49966_(), 16));
		// For each chunk there are 20 attempts. Each attempt is moved to a random column by
		// InSquarePlacement, given a height between anchors 0 and 200, and dropped by BiomeFilter
		// unless the biome there carries this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:sticky_layered_mud", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:sticky_marshes"));
	/**
	 * This set belongs to each instance and holds one garhenna key, so it is the only dimension
	 * the check below accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));
	public StickyLayeredMudFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing, even where a biome in another dimension lists this
		// feature.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class StickyLayeredMudFeatureRuleTest extends RuleTest {
		/**
		 * This is the one shared instance. CODEC always decodes to it, so the test carries no
		 * configuration of its own.
		 */
		static final StickyLayeredMudFeatureRuleTest INSTANCE = new StickyLayeredMudFeatureRuleTest();
		private static final Codec<StickyLayeredMudFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<StickyLayeredMudFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under its id so the codec can be found. The class annotation
			// puts this listener on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:sticky_layered_mud_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test and not when INSTANCE is created, so
			// LAYERED_MUD.get() is not called while the class initialises.
			if(base_blocks == null) {
				base_blocks = List.of(
					DistantWorldsModBlocks.LAYERED_MUD.get());
			}
			// The check compares blocks rather than states, so every state of layered mud matches.
			// The random argument is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, which ties this test to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
