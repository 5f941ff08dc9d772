/*
 * Generates plain garsale vines as an ore-style vein in garhenna. feature() registers a configured
 * feature with the vines block's default state, vein size 32 and a custom rule test. The placed
 * feature makes sixteen counted attempts, against five for the flowering variants, spread by the
 * in-square modifier, bounded by anchors 0 and 200 and biome filtered. Each placement call first
 * checks the dimension key. It then runs the hanging-block procedure at the origin and only then
 * calls the inherited ore placement. The nested rule test limits which blocks the vein may
 * replace, and its type gets an id during common setup.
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

public class GarsaleVinesFeature extends OreFeature {
	public static GarsaleVinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The placed holder wraps the configured holder, so they are built in this order. Both holders
	 * stay null until this method runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new GarsaleVinesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("distant_worlds:garsale_vines",
				FEATURE,
				new OreConfiguration(GarsaleVinesFeatureRuleTest.INSTANCE,
						DistantWorldsModBlocks.GARSALE_VINES.get().m_49966_(),
						32));
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"distant_worlds:garsale_vines", CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(16),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(
								VerticalAnchor.m_158922_(0),
								VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("distant_worlds:sticky_marshes"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("distant_worlds:garhenna")));

	public GarsaleVinesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The call returns false at once in any dimension other than garhenna.
		if (!generate_dimensions
				.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			int x = context.m_159777_().m_123341_();
			int y = context.m_159777_().m_123342_();
			int z = context.m_159777_().m_123343_();

			// The check covers only the origin block position. A failure there drops the entire
			// vein.
			if (!(HangingBlockValidPlacementConditionProcedure
					.execute(world, x, y, z))) {
				return false;
			}
			// The inherited ore logic places the vein and consults the rule test for every block
			// it would overwrite.
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GarsaleVinesFeatureRuleTest extends RuleTest {
		/**
		 * Shared stateless instance; decoding through the unit codec always yields it.
		 */
		static final GarsaleVinesFeatureRuleTest INSTANCE = new GarsaleVinesFeatureRuleTest();
		private static final Codec<GarsaleVinesFeatureRuleTest> CODEC = com.mojang.serialization.Codec
				.unit(() -> GarsaleVinesFeatureRuleTest.INSTANCE);
		/**
		 * Serves only to supply the codec, which is why a lambda is enough.
		 */
		private static final RuleTestType<GarsaleVinesFeatureRuleTest> CUSTOM_MATCH = () -> GarsaleVinesFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Fires at common setup on the mod bus and registers CUSTOM_MATCH under
			// garsale_vines_match. m_7319_ returns the same object, so the registered id stays
			// tied to every instance.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"distant_worlds:garsale_vines_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on the first test and kept for all later ones.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The comparison uses the block alone, not the state's properties, and the random argument
		 * plays no part in it.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(
						Blocks.f_50016_, Blocks.f_50626_,
						Blocks.f_50627_);
			}
			return this.base_blocks
					.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
