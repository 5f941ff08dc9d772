/*
 * Generates veins of withered soil that replace revelite, only in the garhenna dimension.
 * feature() builds the feature, the configured ore feature and the placed feature in that order
 * and keeps them in static fields, and placedFeature() returns the last of these, so it is null
 * until feature() has run. When a chunk is decorated, the placement override stops in any
 * dimension other than garhenna and otherwise hands off to OreFeature. That base logic asks the
 * nested rule test which blocks to replace, and the test's type is registered at common setup.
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

public class WitheredSoilFeature extends OreFeature {
	/**
	 * These fields are null before feature() is called, and every call to feature() overwrites
	 * them.
	 */
	public static WitheredSoilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WitheredSoilFeature();
		// The ore size is 25 and the placed state is the block's default state from m_49966_. Only
		// blocks that the shared rule test accepts are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:withered_soil", FEATURE,
				new OreConfiguration(WitheredSoilFeatureRuleTest.INSTANCE, DistantWorldsModBlocks.WITHERED_SOIL.get().m_49966_(), 25));
		// For each chunk there are 25 attempts. Each is spread to a random column, given a height
		// between anchors 0 and 200 through HeightRangePlacement.m_191680_, and kept only if the
		// biome there lists this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("distant_worlds:withered_soil", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(25),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has stored a placed feature.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("distant_worlds:dead_valley"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna")));
	public WitheredSoilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside garhenna this returns false at once, so the vein is skipped even in a biome that
		// lists it.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class WitheredSoilFeatureRuleTest extends RuleTest {
		/**
		 * This is the only instance. The unit codec always yields it, so nothing about the test is
		 * serialised.
		 */
		static final WitheredSoilFeatureRuleTest INSTANCE = new WitheredSoilFeatureRuleTest();
		private static final Codec<WitheredSoilFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<WitheredSoilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Makes CUSTOM_MATCH available under its id at common setup. The class-level
			// annotation subscribes this method on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("distant_worlds:withered_soil_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built lazily on the first test, so REVELITE.get() is not called while
			// the class initialises.
			if(base_blocks == null) {
				base_blocks = List.of(
					DistantWorldsModBlocks.REVELITE.get());
			}
			// Matching is by block, so any state of revelite is replaced. The random argument is
			// ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Links this test to the type registered in init and thus to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
