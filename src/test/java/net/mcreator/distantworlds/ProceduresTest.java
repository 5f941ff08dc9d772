/*
 * Calls each procedure's static execute directly and checks its boolean or animation name against
 * what the shown code sets up: riding, numbers in persistent data, block-entity tags, an item
 * capability, terrain, biome and player abilities. JUnit makes a new instance per test, so every
 * test starts from a fresh sticky_marshes level and a fresh Salmoran. The Salmoran serves as the
 * mob for every mob procedure, including the Booglian and Loteress ones.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.init.DistantWorldsModEntities;
import net.mcreator.distantworlds.procedures.AdditionalInfoDisplayConditionProcedure;
import net.mcreator.distantworlds.procedures.AlphaSalmoranLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.AlphaSalmoranPlayReturnedAnimationProcedure;
import net.mcreator.distantworlds.procedures.ArmoredNoarhornLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.ArmoredNoarhornPlayReturnedAnimationProcedure;
import net.mcreator.distantworlds.procedures.BooglianLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.BooglianPlayReturnedAnimationProcedure;
import net.mcreator.distantworlds.procedures.GarhennaResearchesBookLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.GarsaleLowStructureAdditionalGenerationConditionProcedure;
import net.mcreator.distantworlds.procedures.IsletStickyMarshesAdditionalGenerationConditionProcedure;
import net.mcreator.distantworlds.procedures.LithumCoreParticleSpawningConditionProcedure;
import net.mcreator.distantworlds.procedures.LithumPedestalParticleSpawningConditionProcedure;
import net.mcreator.distantworlds.procedures.LithumTransmitterCrystalLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.LoteressParticleSpawningConditionProcedure;
import net.mcreator.distantworlds.procedures.NoarhornLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.NoarhornPlayReturnedAnimationProcedure;
import net.mcreator.distantworlds.procedures.NoarhornSpikesBlockEntityCollidesInTheBlockProcedure;
import net.mcreator.distantworlds.procedures.SalmoranLoopExternalAnimationsProcedure;
import net.mcreator.distantworlds.procedures.SalmoranPlayReturnedAnimationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** Procedures whose callers (models, blocks, structures, screens) are not part of this code, called with a stand-in world. */
class ProceduresTest {
	/**
	 * The biome matters: the islet check below passes in this sticky_marshes level and fails in
	 * the dead_valley one built later.
	 */
	private final ServerLevel level = Garhenna.level("sticky_marshes", 32);
	/**
	 * The Loteress check later casts this mob to LivingEntity, so it must stay a living entity.
	 */
	private final Entity mob = DistantWorldsModEntities.SALMORAN.get().create(level);

	/**
	 * Writes the tag as a string into a fresh block entity and sets it at pos; the book check
	 * calls this twice at one spot and expects the later value to decide the result.
	 */
	private BlockEntity blockEntity(BlockPos pos, String tag, String value) {
		BlockEntity entity = new BlockEntity();
		entity.getTileData().m_128359_(tag, value);
		level.setBlockEntity(pos, entity);
		return entity;
	}

	@Test
	void mobsSitWhileRidingAndOtherwisePlayNothing() {
		// The two lists are parallel: index i of loops and of names belong to the same mob kind,
		// and the loops below run over all four.
		List<Predicate<Entity>> loops = List.of(SalmoranLoopExternalAnimationsProcedure::execute, AlphaSalmoranLoopExternalAnimationsProcedure::execute,
				NoarhornLoopExternalAnimationsProcedure::execute, ArmoredNoarhornLoopExternalAnimationsProcedure::execute);
		List<Function<Entity, String>> names = List.of(SalmoranPlayReturnedAnimationProcedure::execute, AlphaSalmoranPlayReturnedAnimationProcedure::execute,
				NoarhornPlayReturnedAnimationProcedure::execute, ArmoredNoarhornPlayReturnedAnimationProcedure::execute);
		for (int i = 0; i < 4; i++) {
			// A mob that rides nothing gives false and "empty", while a null entity gives false
			// and an empty string, so the two cases must not be merged.
			assertFalse(loops.get(i).test(mob));
			assertEquals("empty", names.get(i).apply(mob));
			assertFalse(loops.get(i).test(null));
			assertEquals("", names.get(i).apply(null));
		}
		// Mounting the Salmoran on an Alpha Salmoran turns each of the four procedures to true and
		// "sitting".
		mob.startRiding(DistantWorldsModEntities.ALPHA_SALMORAN.get().create(level));
		for (int i = 0; i < 4; i++) {
			assertTrue(loops.get(i).test(mob));
			assertEquals("sitting", names.get(i).apply(mob));
		}
	}

	@Test
	void booglianHidesWhileScaredAndBlocksAnimateWhileWorking() {
		assertFalse(BooglianLoopExternalAnimationsProcedure.execute(mob));
		assertEquals("empty", BooglianPlayReturnedAnimationProcedure.execute(mob));
		// Scared is written with m_128347_; with a value of 2 the Booglian procedures switch to
		// true and "hide".
		mob.getPersistentData().m_128347_("Scared", 2);
		assertTrue(BooglianLoopExternalAnimationsProcedure.execute(mob));
		assertEquals("hide", BooglianPlayReturnedAnimationProcedure.execute(mob));

		BlockPos book = new BlockPos(1, 1, 1);
		// With no block entity, and then with an empty CurrentResearch, the book stays still; only
		// a non-empty value such as "helyst" makes it animate.
		assertFalse(GarhennaResearchesBookLoopExternalAnimationsProcedure.execute(level, 1, 1, 1));
		blockEntity(book, "CurrentResearch", "");
		assertFalse(GarhennaResearchesBookLoopExternalAnimationsProcedure.execute(level, 1, 1, 1));
		blockEntity(book, "CurrentResearch", "helyst");
		assertTrue(GarhennaResearchesBookLoopExternalAnimationsProcedure.execute(level, 1, 1, 1));

		BlockPos crystal = new BlockPos(10, 10, 10);
		// For the crystal at (10,10,10) a core at (10,8,10) with a recipe still gives false; the
		// core that counts sits at offset (-2,-2,+2), i.e. (8,8,12), and it needs a CurrentRecipe
		// tag too.
		level.m_7731_(crystal.offset(0, -2, 0), DistantWorldsModBlocks.LITHUM_CORE.get().m_49966_(), 3);
		blockEntity(crystal.offset(0, -2, 0), "CurrentRecipe", "lithum");
		assertFalse(LithumTransmitterCrystalLoopExternalAnimationsProcedure.execute(level, 10, 10, 10), "a core straight below does not count");
		level.m_7731_(crystal.offset(-2, -2, 2), DistantWorldsModBlocks.LITHUM_CORE.get().m_49966_(), 3);
		assertFalse(LithumTransmitterCrystalLoopExternalAnimationsProcedure.execute(level, 10, 10, 10), "a diagonal core with no recipe");
		blockEntity(crystal.offset(-2, -2, 2), "CurrentRecipe", "lithum");
		assertTrue(LithumTransmitterCrystalLoopExternalAnimationsProcedure.execute(level, 10, 10, 10));
	}

	@Test
	void particlesShowWhileWorkingHoldingOrRecovering() {
		// No core block is placed at (2,2,2): the tag alone decides, false with no block entity
		// and true once CurrentRecipe is set.
		assertFalse(LithumCoreParticleSpawningConditionProcedure.execute(level, 2, 2, 2));
		blockEntity(new BlockPos(2, 2, 2), "CurrentRecipe", "lithum");
		assertTrue(LithumCoreParticleSpawningConditionProcedure.execute(level, 2, 2, 2));

		ItemStackHandler items = new ItemStackHandler(1);
		// The anonymous block entity exposes the one-slot handler through the item-handler
		// capability and passes any other capability to super.
		level.setBlockEntity(new BlockPos(3, 3, 3), new BlockEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> items).cast() : super.getCapability(cap, side);
			}
		});
		assertFalse(LithumPedestalParticleSpawningConditionProcedure.execute(level, 3, 3, 3));
		// An empty slot gives false and a stack in slot 0 gives true; (4,4,4) has no block entity
		// at all and also gives false.
		items.setStackInSlot(0, new ItemStack(Items.f_42499_));
		assertTrue(LithumPedestalParticleSpawningConditionProcedure.execute(level, 3, 3, 3));
		assertFalse(LithumPedestalParticleSpawningConditionProcedure.execute(level, 4, 4, 4), "no block entity");

		LivingEntity loteress = (LivingEntity) mob;
		// Recovery 1 gives false and 2 gives true, yet health 0 gives false even with Recovery 2.
		loteress.getPersistentData().m_128347_("Recovery", 1);
		assertFalse(LoteressParticleSpawningConditionProcedure.execute(loteress));
		loteress.getPersistentData().m_128347_("Recovery", 2);
		assertTrue(LoteressParticleSpawningConditionProcedure.execute(loteress));
		loteress.setHealth(0);
		assertFalse(LoteressParticleSpawningConditionProcedure.execute(loteress));
	}

	@Test
	void structuresNeedTheirGroundRoomAndBiome() {
		// A 5 by 5 revelite floor at y 9 under an origin at y 10 passes; Garsale leaves at y 15
		// block it, and replacing the single corner (2,9,-2) with Blocks.f_50016_ is enough to
		// fail it.
		Garhenna.fill(level, new BlockPos(-2, 9, -2), new BlockPos(2, 9, 2), DistantWorldsModBlocks.REVELITE.get().m_49966_());
		assertTrue(GarsaleLowStructureAdditionalGenerationConditionProcedure.execute(level, 0, 10, 0));
		level.m_7731_(new BlockPos(0, 15, 0), DistantWorldsModBlocks.GARSALE_LEAVES.get().m_49966_(), 3);
		assertFalse(GarsaleLowStructureAdditionalGenerationConditionProcedure.execute(level, 0, 10, 0), "no room above");
		level.m_7731_(new BlockPos(0, 15, 0), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 9, -2), Blocks.f_50016_.m_49966_(), 3);
		assertFalse(GarsaleLowStructureAdditionalGenerationConditionProcedure.execute(level, 0, 10, 0), "one block missing below");

		// With Blocks.f_49991_ at y 11, origins at y 10 and 9 (one and two below) pass and y 8
		// (three below) fails.
		level.m_7731_(new BlockPos(5, 11, 5), Blocks.f_49991_.m_49966_(), 3);
		assertTrue(IsletStickyMarshesAdditionalGenerationConditionProcedure.execute(level, 5, 10, 5));
		assertTrue(IsletStickyMarshesAdditionalGenerationConditionProcedure.execute(level, 5, 9, 5));
		assertFalse(IsletStickyMarshesAdditionalGenerationConditionProcedure.execute(level, 5, 8, 5));

		// The same floor and block in dead_valley make both checks fail, so the biome alone
		// decides here.
		ServerLevel elsewhere = Garhenna.level("dead_valley", 32);
		Garhenna.fill(elsewhere, new BlockPos(-2, 9, -2), new BlockPos(2, 9, 2), DistantWorldsModBlocks.REVELITE.get().m_49966_());
		elsewhere.m_7731_(new BlockPos(5, 11, 5), Blocks.f_49991_.m_49966_(), 3);
		assertFalse(GarsaleLowStructureAdditionalGenerationConditionProcedure.execute(elsewhere, 0, 10, 0));
		assertFalse(IsletStickyMarshesAdditionalGenerationConditionProcedure.execute(elsewhere, 5, 10, 5));
	}

	@Test
	void additionalInfoShowsOnlyForInstabuildPlayers() {
		// A fresh player gives false and setting m_150110_().f_35937_ gives true; a mob that is
		// not a player gives false.
		ServerPlayer player = new ServerPlayer(level);
		assertFalse(AdditionalInfoDisplayConditionProcedure.execute(player));
		player.m_150110_().f_35937_ = true;
		assertTrue(AdditionalInfoDisplayConditionProcedure.execute(player));
		assertFalse(AdditionalInfoDisplayConditionProcedure.execute(mob));
	}

	@Test
	void spikesSometimesHurtAndSetFireOnlyBesideLava() {
		ServerPlayer player = new ServerPlayer(level);
		// Health is reset to 20 before each of the 2000 calls, so each hit counts once; 5% of 2000
		// is 100, and the bounds 50 to 160 leave room for random spread.
		int hurt = 0;
		for (int i = 0; i < 2000; i++) {
			player.setHealth(20);
			NoarhornSpikesBlockEntityCollidesInTheBlockProcedure.execute(level, 20, 20, 20, player);
			if (player.m_21223_() < 20)
				hurt++;
		}
		assertTrue(hurt > 50 && hurt < 160, "about 5% of 2000, got " + hurt);
		// No lava has been placed next to the spikes yet, so no fire ticks are set.
		assertEquals(0, player.getRemainingFireTicks());

		// Blocks.f_49991_ goes one block +z of the spikes; after 300 calls the player's fire ticks
		// read 100, so repeated hits do not add up past that.
		level.m_7731_(new BlockPos(20, 20, 21), Blocks.f_49991_.m_49966_(), 3);
		// The override of m_5825_ returning true keeps this player at 0 fire ticks while the
		// spikes still hurt it.
		ServerPlayer immune = new ServerPlayer(level) {
			@Override
			public boolean m_5825_() {
				return true;
			}
		};
		for (int i = 0; i < 300; i++) {
			NoarhornSpikesBlockEntityCollidesInTheBlockProcedure.execute(level, 20, 20, 20, player);
			NoarhornSpikesBlockEntityCollidesInTheBlockProcedure.execute(level, 20, 20, 20, immune);
		}
		assertEquals(100, player.getRemainingFireTicks());
		assertEquals(0, immune.getRemainingFireTicks());
		assertTrue(immune.m_21223_() < 20, "fire-immune entities are still hurt");
	}
}
