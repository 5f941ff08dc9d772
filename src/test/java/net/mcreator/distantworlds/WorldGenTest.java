/*
 * Runs the mod's features in levels from Garhenna.level(biome, height), built up with
 * Garhenna.fill and read back with Garhenna.count. Placed features go through placeWithBiomeCheck
 * from BlockPos.f_121853_, so their biome filters apply; configured features are placed straight
 * at a chosen origin. The checks cover ore rule tests and biome filters, ores buried or hanging,
 * plants standing on the ground, blobs, lakes and fungus staying within their area, lava fully
 * surrounded by stone, the geode's ground and rotations, and that nothing generates outside
 * garhenna. One shared generator is passed into every call.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.world.features.BurningPlainsLavaLakeFeatureFeature;
import net.mcreator.distantworlds.world.features.CulafiteMushroomFeatureFeature;
import net.mcreator.distantworlds.world.features.FraliteBlobFeatureFeature;
import net.mcreator.distantworlds.world.features.HelystGeodeFeature;
import net.mcreator.distantworlds.world.features.LavaBlockFeatureFeature;
import net.mcreator.distantworlds.world.features.ores.CureliteOreFeature;
import net.mcreator.distantworlds.world.features.ores.FironOreFeature;
import net.mcreator.distantworlds.world.features.ores.GarsaleVinesFeature;
import net.mcreator.distantworlds.world.features.plants.AfollaFeature;
import net.mcreator.distantworlds.world.features.plants.TallLifelessSproutsFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

/** Generation in garhenna, through the registered placed and configured features. */
class WorldGenTest {
	/**
	 * Shared by all tests and passed into every place call; no test changes it.
	 */
	private static final ChunkGenerator GENERATOR = new ChunkGenerator();

	/**
	 * Every fill and placement in this class uses the block's m_49966_ state.
	 */
	private static BlockState state(Supplier<Block> block) {
		return block.get().m_49966_();
	}

	@Test
	void aGeneratedChunkGetsItsBiomesOresAndPlants() {
		ServerLevel level = Garhenna.level("burning_plains", 128);
		// The box spans x and z from -8 to 23, chunk 0's 16 columns plus 8 on each side, and is
		// solid up to y 63; that is why afolla is looked for only at y 64.
		Garhenna.fill(level, new BlockPos(-8, 0, -8), new BlockPos(23, 63, 23), state(DistantWorldsModBlocks.REVELITE));
		GENERATOR.applyBiomeDecoration(level, 0, 0, new Random(3));
		assertTrue(Garhenna.count(level, DistantWorldsModBlocks.CURELITE_ORE.get(), new BlockPos(-8, 0, -8), new BlockPos(23, 127, 23)) > 0);
		assertTrue(Garhenna.count(level, DistantWorldsModBlocks.AFOLLA.get(), new BlockPos(-8, 64, -8), new BlockPos(23, 64, 23)) > 0);
	}

	@Test
	void oreVeinReplacesOnlyWhatItsRuleTestAccepts() {
		ServerLevel level = Garhenna.level("burning_plains", 128);
		// Even layers are revelite and odd layers fralite, so any ore on an odd y shows that the
		// rule test accepted fralite.
		for (int y = 0; y < 128; y++)
			Garhenna.fill(level, new BlockPos(-8, y, -8), new BlockPos(23, y, 23), state(y % 2 == 0 ? DistantWorldsModBlocks.REVELITE : DistantWorldsModBlocks.FRALITE));
		CureliteOreFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(1), BlockPos.f_121853_);
		int ore = 0;
		for (int y = 0; y < 128; y++) {
			int here = Garhenna.count(level, DistantWorldsModBlocks.CURELITE_ORE.get(), new BlockPos(-8, y, -8), new BlockPos(23, y, 23));
			assertTrue(y % 2 == 0 || here == 0, "ore over fralite at y " + y);
			ore += here;
		}
		assertTrue(ore > 0);

		ServerLevel otherBiome = Garhenna.level("molten_hills", 128);
		// This level is all revelite but in molten_hills; the same feature and seed that placed
		// ore above must place none, so the biome filter stops it.
		Garhenna.fill(otherBiome, new BlockPos(0, 0, 0), new BlockPos(15, 127, 15), state(DistantWorldsModBlocks.REVELITE));
		CureliteOreFeature.placedFeature().m_203334_().placeWithBiomeCheck(otherBiome, GENERATOR, new Random(1), BlockPos.f_121853_);
		assertEquals(0, Garhenna.count(otherBiome, DistantWorldsModBlocks.CURELITE_ORE.get(), new BlockPos(-8, 0, -8), new BlockPos(23, 127, 23)), "biome filter");
	}

	@Test
	void oreOriginsMustBeBuriedAndHangingOresNeedASolidBlockAbove() {
		ServerLevel level = Garhenna.level("molten_hills", 64);
		BlockPos origin = new BlockPos(8, 20, 8);
		// A 7-cube of revelite surrounds the origin at (8,20,8); opening only the block above it
		// with Blocks.f_50016_ makes placement fail with no firon ore, and closing it again lets
		// it succeed.
		Garhenna.fill(level, origin.offset(-3, -3, -3), origin.offset(3, 3, 3), state(DistantWorldsModBlocks.REVELITE));
		level.m_7731_(origin.above(), Blocks.f_50016_.m_49966_(), 2);
		assertFalse(FironOreFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(1), origin));
		assertEquals(0, Garhenna.count(level, DistantWorldsModBlocks.FIRON_ORE.get(), origin.offset(-3, -3, -3), origin.offset(3, 3, 3)));
		level.m_7731_(origin.above(), state(DistantWorldsModBlocks.REVELITE), 2);
		assertTrue(FironOreFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(1), origin));

		// Nothing was set at (8,40,8), so with no block above it the vines fail; a revelite block
		// above lets them place Garsale vines at the origin itself.
		BlockPos air = new BlockPos(8, 40, 8);
		assertFalse(GarsaleVinesFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(1), air));
		level.m_7731_(air.above(), state(DistantWorldsModBlocks.REVELITE), 2);
		assertTrue(GarsaleVinesFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(1), air));
		assertEquals(DistantWorldsModBlocks.GARSALE_VINES.get(), level.m_8055_(air).m_60734_());
	}

	@Test
	void plantPatchesStandOnTheGroundAndTallPlantsGetBothHalves() {
		ServerLevel level = Garhenna.level("burning_plains", 16);
		// The ground is solid from y 0 to 7, so y 8 is the first layer on top of it; three seeds
		// per plant give more chances for patches to land.
		Garhenna.fill(level, new BlockPos(-8, 0, -8), new BlockPos(23, 7, 23), state(DistantWorldsModBlocks.REVELITE));
		for (int seed = 0; seed < 3; seed++) {
			AfollaFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(seed), BlockPos.f_121853_);
			TallLifelessSproutsFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(seed), BlockPos.f_121853_);
		}
		Block afolla = DistantWorldsModBlocks.AFOLLA.get(), tall = DistantWorldsModBlocks.TALL_LIFELESS_SPROUTS.get();
		BlockPos from = new BlockPos(-8, 0, -8), to = new BlockPos(23, 15, 23);
		assertTrue(Garhenna.count(level, afolla, from, to) > 0);
		// Afolla counted over y 0..15 must equal afolla on y 8 alone, so every afolla stands right
		// on the surface.
		assertEquals(Garhenna.count(level, afolla, from, to), Garhenna.count(level, afolla, new BlockPos(-8, 8, -8), new BlockPos(23, 8, 23)), "only right on the ground");
		int lower = 0;
		for (int x = -8; x <= 23; x++)
			for (int z = -8; z <= 23; z++) {
				BlockState bottom = level.m_8055_(new BlockPos(x, 8, z)), top = level.m_8055_(new BlockPos(x, 9, z));
				// Each tall sprout at y 8 must be LOWER with an UPPER of the same block at y 9;
				// the total being exactly twice the lower halves rules out stray halves anywhere
				// else in the box.
				if (bottom.m_60734_() == tall) {
					lower++;
					assertEquals(DoubleBlockHalf.LOWER, bottom.m_61143_(DoublePlantBlock.f_52858_));
					assertEquals(tall, top.m_60734_());
					assertEquals(DoubleBlockHalf.UPPER, top.m_61143_(DoublePlantBlock.f_52858_));
				}
			}
		assertTrue(lower > 0);
		assertEquals(2 * lower, Garhenna.count(level, tall, from, to));
	}

	@Test
	void blobsLakesAndFungusChangeOnlyTheirOwnSpots() {
		ServerLevel level = Garhenna.level("molten_hills", 64);
		BlockPos inside = new BlockPos(0, 20, 0);
		// Revelite fills the cube within 9 of the origin; every fralite the blob makes must lie
		// within 7, so the outer two layers stay revelite.
		Garhenna.fill(level, inside.offset(-9, -9, -9), inside.offset(9, 9, 9), state(DistantWorldsModBlocks.REVELITE));
		assertTrue(FraliteBlobFeatureFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(2), inside));
		int fralite = Garhenna.count(level, DistantWorldsModBlocks.FRALITE.get(), inside.offset(-9, -9, -9), inside.offset(9, 9, 9));
		assertTrue(fralite > 0);
		assertEquals(fralite, Garhenna.count(level, DistantWorldsModBlocks.FRALITE.get(), inside.offset(-7, -7, -7), inside.offset(7, 7, 7)), "within radius 7");

		BlockPos ground = new BlockPos(40, 30, 40);
		// The ground reaches y 24 to 30 around (40,30,40); the lake puts Blocks.f_49991_ at the
		// origin and Blocks.f_50450_ two below it, and leaves the block above empty.
		Garhenna.fill(level, ground.offset(-6, -6, -6), ground.offset(6, 0, 6), state(DistantWorldsModBlocks.REVELITE));
		assertTrue(BurningPlainsLavaLakeFeatureFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(2), ground));
		assertEquals(Blocks.f_49991_, level.m_8055_(ground).m_60734_());
		assertEquals(Blocks.f_50450_, level.m_8055_(ground.offset(0, -2, 0)).m_60734_());
		assertTrue(level.m_8055_(ground.above()).isAir());

		// The two origins differ only in the block beneath: revelite makes the fungus fail and
		// leave its spot empty, while overgrown fralite gets a stem at the origin and mushroom
		// blocks within 2 sideways and 12 up.
		BlockPos soil = new BlockPos(-30, 10, -30), stone = new BlockPos(-40, 10, -40);
		level.m_7731_(soil.below(), state(DistantWorldsModBlocks.OVERGROWN_FRALITE), 2);
		level.m_7731_(stone.below(), state(DistantWorldsModBlocks.REVELITE), 2);
		assertFalse(CulafiteMushroomFeatureFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(2), stone));
		assertTrue(level.m_8055_(stone).isAir());
		assertTrue(CulafiteMushroomFeatureFeature.CONFIGURED_FEATURE.m_203334_().place(level, GENERATOR, new Random(2), soil));
		assertEquals(DistantWorldsModBlocks.CULAFITE_MUSHROOM_STEM.get(), level.m_8055_(soil).m_60734_());
		assertTrue(Garhenna.count(level, DistantWorldsModBlocks.CULAFITE_MUSHROOM_BLOCK.get(), soil.offset(-2, 0, -2), soil.offset(2, 12, 2)) > 0);
	}

	@Test
	void lavaBlocksGoOnlyWhereEveryNeighbourIsStone() {
		ServerLevel level = Garhenna.level("dead_valley", 16);
		Garhenna.fill(level, new BlockPos(0, 0, 0), new BlockPos(7, 15, 15), state(DistantWorldsModBlocks.REVELITE));
		// x 0..7 is revelite and x 8..15 is Blocks.f_50450_, so any lava on the second half, or in
		// a cell at the edge of the revelite half (its neighbour outside is not one of the
		// stones), fails the check below.
		Garhenna.fill(level, new BlockPos(8, 0, 0), new BlockPos(15, 15, 15), Blocks.f_50450_.m_49966_());
		for (int seed = 0; seed < 5; seed++)
			LavaBlockFeatureFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(seed), BlockPos.f_121853_);
		List<Block> stones = List.of(DistantWorldsModBlocks.REVELITE.get(), DistantWorldsModBlocks.FRALITE.get(), DistantWorldsModBlocks.LITHUM.get());
		int lava = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++)
				for (int z = 0; z < 16; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49991_) {
						lava++;
						BlockPos pos = new BlockPos(x, y, z);
						for (BlockPos side : List.of(pos.above(), pos.below(), pos.offset(1, 0, 0), pos.offset(-1, 0, 0), pos.offset(0, 0, 1), pos.offset(0, 0, -1)))
							assertTrue(stones.contains(level.m_8055_(side).m_60734_()), "lava at " + pos + " beside " + level.m_8055_(side));
					}
		assertTrue(lava > 0);
	}

	/** The feature keeps the first template it finds, so every geode test gives it this one: lithum at its corner, lithum core beside it. */
	private static StructureTemplate geode() {
		// Unrotated, the core sits at +x of the lithum, both at y 3, so the side on which a core
		// lies next to lithum tells which rotation was used.
		return new StructureTemplate().addBlock(new BlockPos(0, 3, 0), state(DistantWorldsModBlocks.LITHUM)).addBlock(new BlockPos(1, 3, 0), state(DistantWorldsModBlocks.LITHUM_CORE));
	}

	@Test
	void theGeodeTemplateGoesOnWitheredSoilOnly() {
		ServerLevel level = Garhenna.level("dead_valley", 16);
		// The template is put under distant_worlds:helyst_geode in m_8875_() before any placement,
		// so the feature finds this one first.
		level.m_8875_().put(new ResourceLocation("distant_worlds", "helyst_geode"), geode());
		Garhenna.fill(level, new BlockPos(0, 0, 0), new BlockPos(15, 11, 15), state(DistantWorldsModBlocks.REVELITE));
		// On revelite ground (y 0 to 11) all 20 seeds must fail; after the same box is refilled
		// with withered soil, at least one of 20 must succeed and put lithum in y 8 to 11.
		for (int seed = 0; seed < 20; seed++)
			assertFalse(HelystGeodeFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(seed), BlockPos.f_121853_));
		Garhenna.fill(level, new BlockPos(0, 0, 0), new BlockPos(15, 11, 15), state(DistantWorldsModBlocks.WITHERED_SOIL));
		boolean placed = false;
		for (int seed = 0; seed < 20 && !placed; seed++)
			placed = HelystGeodeFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(seed), BlockPos.f_121853_);
		assertTrue(placed);
		assertTrue(Garhenna.count(level, DistantWorldsModBlocks.LITHUM.get(), new BlockPos(0, 8, 0), new BlockPos(15, 11, 15)) > 0);
	}

	@Test
	void theGeodeTakesEachOfTheFourRotations() {
		Set<BlockPos> sides = new HashSet<>();
		// A new level per seed keeps lithum from an earlier geode from pairing with a later core;
		// the loop stops once all four sides are seen or after 100 seeds.
		for (int seed = 0; seed < 100 && sides.size() < 4; seed++) {
			ServerLevel level = Garhenna.level("dead_valley", 16);
			level.m_8875_().put(new ResourceLocation("distant_worlds", "helyst_geode"), geode());
			Garhenna.fill(level, new BlockPos(0, 0, 0), new BlockPos(15, 11, 15), state(DistantWorldsModBlocks.WITHERED_SOIL));
			HelystGeodeFeature.placedFeature().m_203334_().placeWithBiomeCheck(level, GENERATOR, new Random(seed), BlockPos.f_121853_);
			for (int x = 0; x < 16; x++)
				for (int y = 8; y < 16; y++)
					for (int z = 0; z < 16; z++)
						if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == DistantWorldsModBlocks.LITHUM.get())
							for (BlockPos side : List.of(new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 0, -1)))
								if (level.m_8055_(new BlockPos(x, y, z).offset(side)).m_60734_() == DistantWorldsModBlocks.LITHUM_CORE.get())
									sides.add(side);
		}
		assertEquals(4, sides.size(), sides.toString());
	}

	@Test
	void everyFeatureDoesNothingOutsideGarhenna() {
		// This test reads the biome registry, so it loads first instead of depending on another
		// class having loaded.
		Garhenna.load();
		// The overworld level gets dead_valley at every position, so the biome matches garhenna
		// and only the dimension differs.
		ServerLevel overworld = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld")), 0, 32);
		overworld.biomes = pos -> Garhenna.biome("dead_valley");
		// Withered soil fills y 0..15 and overgrown fralite covers y 16, the grounds the geode and
		// fungus accept elsewhere; the origins at y 10, 17 and 25 lie inside the soil, just above
		// the fralite and in open space.
		Garhenna.fill(overworld, new BlockPos(-4, 0, -4), new BlockPos(20, 15, 20), state(DistantWorldsModBlocks.WITHERED_SOIL));
		Garhenna.fill(overworld, new BlockPos(-4, 16, -4), new BlockPos(20, 16, 20), state(DistantWorldsModBlocks.OVERGROWN_FRALITE));
		int features = 0;
		for (var biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> placed : biome.generationSettings.features(step)) {
					// Places the configured feature directly, skipping the placed feature's
					// modifiers, so a false comes from the feature itself.
					ConfiguredFeature<?, ?> feature = placed.m_203334_().feature().m_203334_();
					for (BlockPos origin : List.of(new BlockPos(8, 10, 8), new BlockPos(8, 17, 8), new BlockPos(8, 25, 8)))
						assertFalse(feature.place(overworld, GENERATOR, new Random(1), origin), placed.key().get().toString());
					features++;
				}
		assertTrue(features >= 59);
		// 25 x 25 x 16 = 10000 withered soil and 625 fralite must remain, so no feature changed a
		// block even where it returned false.
		assertEquals(25 * 25 * 16, Garhenna.count(overworld, DistantWorldsModBlocks.WITHERED_SOIL.get(), new BlockPos(-4, 0, -4), new BlockPos(20, 15, 20)));
		assertEquals(25 * 25, Garhenna.count(overworld, DistantWorldsModBlocks.OVERGROWN_FRALITE.get(), new BlockPos(-4, 16, -4), new BlockPos(20, 16, 20)));
	}
}
