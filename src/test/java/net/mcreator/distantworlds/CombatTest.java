/*
 * Exercises the mod's attack handlers by hurting targets with DamageSource.mobAttack and then
 * ticking a fake MinecraftServer that holds the burning plains level. Druth's ignition, for one,
 * only shows up on a later tick. attack resets both sides to 20 health before every hit, so any
 * drop in the attacker's health is what that one hit reflected. Chance-based outcomes are counted
 * over 400 hits with wide bounds. landed uses a fresh player for each hit so that effect levels
 * never build up between samples.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModEntities;
import net.mcreator.distantworlds.init.DistantWorldsModItems;
import net.mcreator.distantworlds.init.DistantWorldsModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

/** Attacks by the mod's mobs, as the game posts them (LivingAttackEvent from hurt), with the server ticking. */
class CombatTest {
	private final ServerLevel level = Garhenna.level("burning_plains", 16);
	private final MinecraftServer server = new MinecraftServer();

	{
		// The test level is added to the server that tick() advances.
		server.levels.add(level);
	}

	private LivingEntity mob(Supplier<? extends EntityType<? extends LivingEntity>> type) {
		return type.get().create(level);
	}

	/**
	 * The attacker is the mob behind the damage source; amount is the raw damage handed to
	 * m_6469_.
	 */
	private static void attack(LivingEntity target, LivingEntity attacker, float amount) {
		target.setHealth(20);
		attacker.setHealth(20);
		target.m_6469_(DamageSource.mobAttack(attacker), amount);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Equips one piece in each armour slot, taken in head, chest, legs, feet order.
	 */
	private static void wear(LivingEntity target, Supplier<Item> head, Supplier<Item> chest, Supplier<Item> legs, Supplier<Item> feet) {
		target.m_8061_(EquipmentSlot.HEAD, new ItemStack(head.get()));
		target.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest.get()));
		target.m_8061_(EquipmentSlot.LEGS, new ItemStack(legs.get()));
		target.m_8061_(EquipmentSlot.FEET, new ItemStack(feet.get()));
	}

	/** How many of the attacks on fresh targets wearing the given set left the effect. */
	private int landed(Supplier<? extends EntityType<? extends LivingEntity>> attacker, MobEffect effect, int attacks, Supplier<Item>[] set) {
		// Each sample uses a new target and a new attacker, so one hit never affects the next.
		int landed = 0;
		for (int i = 0; i < attacks; i++) {
			ServerPlayer target = new ServerPlayer(level);
			if (set != null)
				wear(target, set[0], set[1], set[2], set[3]);
			attack(target, mob(attacker), 1);
			if (target.m_21023_(effect))
				landed++;
		}
		return landed;
	}

	@Test
	void druthIgnitesFiveServerTicksLaterAndClimbsToFour() {
		ServerPlayer target = new ServerPlayer(level);
		LivingEntity druth = mob(DistantWorldsModEntities.DRUTH);
		MobEffect ignition = DistantWorldsModMobEffects.IGNITION.get();
		// Hits until ignition first appears, at most 50 times; after each hit the effect must
		// still be absent four ticks later and may appear only on the fifth.
		for (int i = 0; i < 50 && !target.m_21023_(ignition); i++) {
			attack(target, druth, 1);
			tick(4);
			assertFalse(target.m_21023_(ignition), "not before the fifth tick");
			tick(1);
		}
		// The first ignition starts at amplifier 0.
		assertEquals(0, target.m_21124_(ignition).m_19564_());
		// Sixty more hit-and-wait rounds raise the amplifier to 4, where the duration is 30 ticks.
		for (int i = 0; i < 60; i++) {
			attack(target, druth, 1);
			tick(5);
		}
		assertEquals(4, target.m_21124_(ignition).m_19564_());
		assertEquals(30, target.m_21124_(ignition).getDuration());

		// A blocking target must never be ignited, even after 30 rounds.
		ServerPlayer blocking = new ServerPlayer(level);
		blocking.setBlocking(true);
		for (int i = 0; i < 30; i++) {
			attack(blocking, druth, 1);
			tick(5);
		}
		assertFalse(blocking.m_21023_(ignition));
	}

	@Test
	void crouthilIgnitesForFortyTicks() {
		ServerPlayer target = new ServerPlayer(level);
		LivingEntity crouthil = mob(DistantWorldsModEntities.CROUTHIL);
		// Same hit-then-five-ticks loop as for druth, but the first ignition here must last 40
		// ticks.
		for (int i = 0; i < 50 && !target.m_21023_(DistantWorldsModMobEffects.IGNITION.get()); i++) {
			attack(target, crouthil, 1);
			tick(5);
		}
		assertEquals(0, target.m_21124_(DistantWorldsModMobEffects.IGNITION.get()).m_19564_());
		assertEquals(40, target.m_21124_(DistantWorldsModMobEffects.IGNITION.get()).getDuration());
	}

	@Test
	@SuppressWarnings("unchecked")
	void salmoranSuppressesUpToThreeAndHelystArmourCutsItsChance() {
		ServerPlayer target = new ServerPlayer(level);
		LivingEntity salmoran = mob(DistantWorldsModEntities.SALMORAN);
		MobEffect suppression = DistantWorldsModMobEffects.SUPPRESSION.get();
		// One hit must suppress for 100 ticks and leave the salmoran swinging its main arm.
		attack(target, salmoran, 1);
		assertEquals(100, target.m_21124_(suppression).getDuration());
		assertTrue(salmoran.swinging);
		assertEquals(InteractionHand.MAIN_HAND, salmoran.swingingArm);
		// Eleven hits in all must top out at amplifier 3 with 160 ticks.
		for (int i = 0; i < 10; i++)
			attack(target, salmoran, 1);
		assertEquals(3, target.m_21124_(suppression).m_19564_());
		assertEquals(160, target.m_21124_(suppression).getDuration());

		// 400 fresh targets in full helyst armour: the effect must land on 41 to 129 of them,
		// around the 80 that 20% gives.
		int landed = landed(DistantWorldsModEntities.SALMORAN, suppression, 400, new Supplier[]{DistantWorldsModItems.HELYST_HELMET, DistantWorldsModItems.HELYST_CHESTPLATE,
				DistantWorldsModItems.HELYST_LEGGINGS, DistantWorldsModItems.HELYST_BOOTS});
		assertTrue(landed > 40 && landed < 130, "about 20% of 400, got " + landed);
	}

	@Test
	void alphaSalmoranWearsDownShieldsAndSuppressesUpToFour() {
		ServerPlayer blocker = new ServerPlayer(level);
		LivingEntity alpha = mob(DistantWorldsModEntities.ALPHA_SALMORAN);
		MobEffect suppression = DistantWorldsModMobEffects.SUPPRESSION.get();
		ItemStack shield = new ItemStack(Items.f_42740_);
		blocker.m_8061_(EquipmentSlot.OFFHAND, shield);
		blocker.setBlocking(true);
		// A blocked hit must cost the shield 5 damage, put it on a 120-tick cooldown and give no
		// suppression.
		attack(blocker, alpha, 1);
		assertEquals(5, shield.getDamageValue());
		assertEquals(120, blocker.m_36335_().getCooldown(Items.f_42740_));
		assertFalse(blocker.m_21023_(suppression));
		// After m_41721_(334) on the shield, the next blocked hit must leave the off hand empty.
		shield.m_41721_(334);
		attack(blocker, alpha, 1);
		assertTrue(blocker.m_21206_().isEmpty(), "the shield broke");

		ServerPlayer target = new ServerPlayer(level);
		// Twelve unblocked hits must reach amplifier 4 with 300 ticks, above the plain salmoran's
		// 3 and 160.
		for (int i = 0; i < 12; i++)
			attack(target, alpha, 1);
		assertEquals(4, target.m_21124_(suppression).m_19564_());
		assertEquals(300, target.m_21124_(suppression).getDuration());
	}

	@Test
	@SuppressWarnings("unchecked")
	void toranShacklesAndVairisArmourCutsTheChance() {
		ServerPlayer target = new ServerPlayer(level);
		LivingEntity toran = mob(DistantWorldsModEntities.TORAN);
		MobEffect shackles = DistantWorldsModMobEffects.STICKY_SHACKLES.get();
		// The first hit must shackle at amplifier 0, and ten more must reach amplifier 4 with 100
		// ticks.
		attack(target, toran, 1);
		assertEquals(0, target.m_21124_(shackles).m_19564_());
		for (int i = 0; i < 10; i++)
			attack(target, toran, 1);
		assertEquals(4, target.m_21124_(shackles).m_19564_());
		assertEquals(100, target.m_21124_(shackles).getDuration());

		// Vairis armour must give the same 41 to 129 window out of 400 as helyst.
		int landed = landed(DistantWorldsModEntities.TORAN, shackles, 400, new Supplier[]{DistantWorldsModItems.VAIRIS_HELMET, DistantWorldsModItems.VAIRIS_CHESTPLATE,
				DistantWorldsModItems.VAIRIS_LEGGINGS, DistantWorldsModItems.VAIRIS_BOOTS});
		assertTrue(landed > 40 && landed < 130, "about 20% of 400, got " + landed);
	}

	@Test
	void noarhornsReflectDamageToTheAttacker() {
		LivingEntity noarhorn = mob(DistantWorldsModEntities.ARMORED_NOARHORN);
		LivingEntity attacker = mob(DistantWorldsModEntities.DRUTH);
		Set<Float> reflected = new HashSet<>();
		int hits = 0;
		// Each hit is 6 damage; 20 minus the attacker's health is what it reflected, and a hit
		// with no reflection leaves the attacker at 20.
		for (int i = 0; i < 400; i++) {
			attack(noarhorn, attacker, 6);
			if (attacker.m_21223_() < 20) {
				hits++;
				reflected.add(20 - attacker.m_21223_());
			}
		}
		// About 40% of hits must reflect, and the amounts seen must be exactly 6, 6 / 2 = 3 and 6
		// / 3 = 2.
		assertTrue(hits > 110 && hits < 210, "about 40% of 400, got " + hits);
		assertEquals(Set.of(6f, 3f, 2f), reflected);

		ServerPlayer armoured = new ServerPlayer(level);
		wear(armoured, DistantWorldsModItems.NOARHORN_ARMOR_HELMET, DistantWorldsModItems.NOARHORN_ARMOR_CHESTPLATE, DistantWorldsModItems.NOARHORN_ARMOR_LEGGINGS,
				DistantWorldsModItems.NOARHORN_ARMOR_BOOTS);
		// A player in full noarhorn armour must reflect only the full 6, on 191 to 289 of 400
		// hits.
		assertEquals(Set.of(6f), reflections(armoured, attacker, 190, 290));
		// With enchantment f_44972_ at level 1 on the helmet, the reflected amount must drop to 3,
		// on 131 to 229 hits.
		armoured.m_6844_(EquipmentSlot.HEAD).enchant(Enchantments.f_44972_, 1);
		assertEquals(Set.of(3f), reflections(armoured, attacker, 130, 230));
	}

	/** The damages reflected over 400 attacks, checking how many attacks reflected any. */
	private static Set<Float> reflections(LivingEntity target, LivingEntity attacker, int atLeast, int atMost) {
		// Counts as the noarhorn loop above does; atLeast and atMost are exclusive bounds.
		Set<Float> reflected = new HashSet<>();
		int hits = 0;
		for (int i = 0; i < 400; i++) {
			attack(target, attacker, 6);
			if (attacker.m_21223_() < 20) {
				hits++;
				reflected.add(20 - attacker.m_21223_());
			}
		}
		assertTrue(hits > atLeast && hits < atMost, "reflections " + hits);
		return reflected;
	}

	@Test
	void damageWithNoAttackerChangesNothingElse() {
		ServerPlayer target = new ServerPlayer(level);
		wear(target, DistantWorldsModItems.NOARHORN_ARMOR_HELMET, DistantWorldsModItems.NOARHORN_ARMOR_CHESTPLATE, DistantWorldsModItems.NOARHORN_ARMOR_LEGGINGS,
				DistantWorldsModItems.NOARHORN_ARMOR_BOOTS);
		// A source with no attacker must deal the full 6 despite the armour, 20 − 6 = 14, and five
		// ticks later there must be no ignition.
		assertTrue(target.m_6469_(DamageSource.f_19314_, 6));
		assertEquals(14, target.m_21223_());
		tick(5);
		assertFalse(target.m_21023_(DistantWorldsModMobEffects.IGNITION.get()));
	}
}
