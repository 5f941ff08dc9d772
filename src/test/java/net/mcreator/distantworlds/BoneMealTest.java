/*
 * Drives the mod's bone meal and asmulda bush handlers on a fake sticky marshes server level 16
 * blocks high. rightClick posts one RightClickBlock event per hand, as the game does. The counts
 * asserted show that a click spends at most one bone meal and changes a block once, even though
 * two events arrive. Each test places blocks with m_7731_, clicks or random-ticks, then checks the
 * block at the position and the held stack's count. Some tests also check the particles, entities
 * and sounds the level recorded.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.init.DistantWorldsModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Bone meal and the asmulda bush: right clicks as the game posts them (once per hand), and random ticks. */
class BoneMealTest {
	/**
	 * Every test reuses this position, and JUnit builds a new instance per test, so each test gets
	 * its own fresh level and player below.
	 */
	private static final BlockPos POS = new BlockPos(4, 5, 4);
	private final ServerLevel level = Garhenna.level("sticky_marshes", 16);
	private final ServerPlayer player = new ServerPlayer(level);

	/**
	 * Returns the stack placed in the main hand so the test can watch its count fall as the
	 * handlers use it.
	 */
	private static ItemStack hold(Player player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/**
	 * Posts the main-hand event and then the off-hand one, in InteractionHand.values() order; only
	 * one of the two may act, or each click would count twice.
	 */
	private static void rightClick(Player player, BlockPos pos) {
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
	}

	@Test
	void boneMealMakesLeavesAndVinesFlowerAndUsesOneUnlessInstabuild() {
		// Four pairs of plain and flowering forms; Map.of has no fixed order, so each step places
		// its own plain block and checks only its own pair.
		Map<Supplier<Block>, Supplier<Block>> forms = Map.of(DistantWorldsModBlocks.GARSALE_LEAVES, DistantWorldsModBlocks.FLOWERING_GARSALE_LEAVES,
				DistantWorldsModBlocks.WILTUM_LEAVES, DistantWorldsModBlocks.FLOWERING_WILTUM_LEAVES, DistantWorldsModBlocks.GARSALE_VINES,
				DistantWorldsModBlocks.FLOWERING_GARSALE_VINES, DistantWorldsModBlocks.WILTUM_VINES, DistantWorldsModBlocks.FLOWERING_WILTUM_VINES);
		ItemStack boneMeal = hold(player, Items.f_42499_, 10);
		for (Map.Entry<Supplier<Block>, Supplier<Block>> form : forms.entrySet()) {
			level.m_7731_(POS, form.getKey().get().m_49966_(), 3);
			rightClick(player, POS);
			assertEquals(form.getValue().get(), level.m_8055_(POS).m_60734_());
		}
		// Four conversions at one bone meal each leave 10 − 4 = 6, and the level holds one
		// recorded particle effect per conversion.
		assertEquals(6, boneMeal.m_41613_());
		assertEquals(4, level.particles.size());

		// With the player's f_35937_ ability flag set, the leaves still flower but the count stays
		// at 6.
		player.m_150110_().f_35937_ = true;
		level.m_7731_(POS, DistantWorldsModBlocks.GARSALE_LEAVES.get().m_49966_(), 3);
		rightClick(player, POS);
		assertEquals(DistantWorldsModBlocks.FLOWERING_GARSALE_LEAVES.get(), level.m_8055_(POS).m_60734_());
		assertEquals(6, boneMeal.m_41613_());
	}

	@Test
	void theLanternDropsGlowingPollenAboutOnceInSevenClicks() {
		level.m_7731_(POS, DistantWorldsModBlocks.GARSALE_LANTERN.get().m_49966_(), 3);
		ItemStack boneMeal = hold(player, Items.f_42499_, 64);
		// Each of the 60 clicks on the lantern spends exactly one bone meal, 64 − 60 = 4, whether
		// pollen drops or not.
		for (int i = 0; i < 60; i++)
			rightClick(player, POS);
		assertEquals(4, boneMeal.m_41613_());
		// The remaining 340 clicks run with the ability flag set, so the 4 left are not used up
		// and the drop rate is measured over 400 clicks.
		player.m_150110_().f_35937_ = true;
		for (int i = 0; i < 340; i++)
			rightClick(player, POS);
		assertEquals(DistantWorldsModBlocks.GARSALE_LANTERN.get(), level.m_8055_(POS).m_60734_());
		int drops = level.entities.size();
		// Wide bounds absorb randomness: 15% of 400 is 60, and anything from 31 to 94 passes.
		assertTrue(drops > 30 && drops < 95, "about 15% of 400 clicks, got " + drops);
		ItemEntity pollen = (ItemEntity) level.entities.get(0);
		assertEquals(DistantWorldsModItems.GLOWING_POLLEN.get(), pollen.getItem().m_41720_());
		assertEquals(10, pollen.getPickupDelay());
		// Each drop must come with exactly one sound, so the number of drops equals the number of
		// sounds.
		assertEquals(drops, level.sounds.size());
		assertEquals(new ResourceLocation("block.beehive.exit"), level.sounds.get(0).event().getLocation());
	}

	@Test
	void boneMealGrowsShortPlantsIntoBothHalvesOfTheirTallForm() {
		List<List<Supplier<Block>>> forms = List.of(List.of(DistantWorldsModBlocks.LIFELESS_SPROUTS, DistantWorldsModBlocks.TALL_LIFELESS_SPROUTS),
				List.of(DistantWorldsModBlocks.WITHERED_SPROUTS, DistantWorldsModBlocks.TALL_WITHERED_SPROUTS),
				List.of(DistantWorldsModBlocks.STICKY_SPROUTS, DistantWorldsModBlocks.TALL_STICKY_SPROUTS),
				List.of(DistantWorldsModBlocks.MOLTEN_SPROUTS, DistantWorldsModBlocks.TALL_MOLTEN_SPROUTS), List.of(DistantWorldsModBlocks.SUWONNA, DistantWorldsModBlocks.VINRETTY),
				List.of(DistantWorldsModBlocks.ULBISEAF, DistantWorldsModBlocks.OFYPLETTA), List.of(DistantWorldsModBlocks.IROTINE, DistantWorldsModBlocks.ANEWORT),
				List.of(DistantWorldsModBlocks.OTREBORE, DistantWorldsModBlocks.FLEMMAWIES));
		ItemStack boneMeal = hold(player, Items.f_42499_, 20);
		for (List<Supplier<Block>> form : forms) {
			// Clearing the space above first leaves room for the upper half; a tall plant left
			// from the previous pair would otherwise be there.
			level.m_7731_(POS.above(), Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(POS, form.get(0).get().m_49966_(), 3);
			rightClick(player, POS);
			assertEquals(form.get(1).get(), level.m_8055_(POS).m_60734_());
			assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(POS).m_61143_(DoublePlantBlock.f_52858_));
			assertEquals(form.get(1).get(), level.m_8055_(POS.above()).m_60734_());
			assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(POS.above()).m_61143_(DoublePlantBlock.f_52858_));
		}
		// Eight plants grown at one bone meal each: 20 − 8 = 12.
		assertEquals(12, boneMeal.m_41613_());

		level.m_7731_(POS, DistantWorldsModBlocks.LIFELESS_SPROUTS.get().m_49966_(), 3);
		// With a revelite block above there is no room for the upper half, so the sprouts stay
		// short and the count stays 12.
		level.m_7731_(POS.above(), DistantWorldsModBlocks.REVELITE.get().m_49966_(), 3);
		rightClick(player, POS);
		assertEquals(DistantWorldsModBlocks.LIFELESS_SPROUTS.get(), level.m_8055_(POS).m_60734_());
		assertEquals(12, boneMeal.m_41613_());
	}

	@Test
	void otherItemsTheOtherHandAndTheClientChangeNoBlock() {
		level.m_7731_(POS, DistantWorldsModBlocks.LIFELESS_SPROUTS.get().m_49966_(), 3);
		// With a non-bone-meal item held, the block does not change and the item is not used.
		ItemStack shield = hold(player, Items.f_42740_, 1);
		rightClick(player, POS);
		assertEquals(DistantWorldsModBlocks.LIFELESS_SPROUTS.get(), level.m_8055_(POS).m_60734_());
		assertEquals(1, shield.m_41613_());

		ItemStack boneMeal = hold(player, Items.f_42499_, 5);
		// The player's used hand is set to the off hand while the event reports the main hand; the
		// asserts require no change and all 5 kept.
		player.setUsedItemHand(InteractionHand.OFF_HAND);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS));
		assertEquals(DistantWorldsModBlocks.LIFELESS_SPROUTS.get(), level.m_8055_(POS).m_60734_());
		assertEquals(5, boneMeal.m_41613_());

		// On a client level the block must stay as it is, yet the held stack still drops from 5 to
		// 4.
		ClientLevel client = new ClientLevel(Garhenna.DIMENSION, 0, 16);
		LocalPlayer local = new LocalPlayer(client);
		client.m_7731_(POS, DistantWorldsModBlocks.WILTUM_LEAVES.get().m_49966_(), 3);
		ItemStack clientBoneMeal = hold(local, Items.f_42499_, 5);
		rightClick(local, POS);
		assertEquals(DistantWorldsModBlocks.WILTUM_LEAVES.get(), client.m_8055_(POS).m_60734_());
		assertEquals(4, clientBoneMeal.m_41613_());
	}

	@Test
	void theAsmuldaBushRipensInTheOpenButNotUnderARoofInTheDark() {
		// Two bushes far apart, one with a revelite block three above it as a roof.
		BlockPos open = new BlockPos(1, 5, 1), roofed = new BlockPos(9, 5, 9);
		level.m_7731_(open, DistantWorldsModBlocks.ASMULDA_BUSH.get().m_49966_(), 3);
		level.m_7731_(roofed, DistantWorldsModBlocks.ASMULDA_BUSH.get().m_49966_(), 3);
		level.m_7731_(roofed.offset(0, 3, 0), DistantWorldsModBlocks.REVELITE.get().m_49966_(), 3);
		int ticks = 0;
		// Ticks both until the open bush ripens, capped at 300 so a bush that never ripens fails
		// the assert instead of looping forever.
		while (level.m_8055_(open).m_60734_() == DistantWorldsModBlocks.ASMULDA_BUSH.get() && ticks < 300) {
			level.randomTick(open);
			level.randomTick(roofed);
			ticks++;
		}
		assertEquals(DistantWorldsModBlocks.RIPE_ASMULDA_BUSH.get(), level.m_8055_(open).m_60734_());
		// 300 more ticks must leave the roofed bush unripe at the level's default block light.
		for (int i = 0; i < 300; i++)
			level.randomTick(roofed);
		assertEquals(DistantWorldsModBlocks.ASMULDA_BUSH.get(), level.m_8055_(roofed).m_60734_());
		// Raising block light to 9 must then let the roofed bush ripen within 300 ticks.
		level.blockLight = 9;
		for (int i = 0; i < 300 && level.m_8055_(roofed).m_60734_() == DistantWorldsModBlocks.ASMULDA_BUSH.get(); i++)
			level.randomTick(roofed);
		assertFalse(level.m_8055_(roofed).m_60734_() == DistantWorldsModBlocks.ASMULDA_BUSH.get(), "light above 8 ripens it too");
	}
}
