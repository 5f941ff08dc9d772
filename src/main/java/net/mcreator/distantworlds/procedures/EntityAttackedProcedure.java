/*
 * Reacts to each living-entity attack event in two ways: certain attacker types may apply or stack
 * a status effect on the victim, and certain victims may hurt the attacker back. onEntityAttacked
 * unpacks the event and hands off to the private execute. That method first counts the victim's
 * matching armour pieces, then takes at most one branch of an if/else chain on the attacker's
 * type, and finally runs the retaliation checks, which apply to any attacker. All state lives in
 * locals of one call, except the delayed effects: these are anonymous listeners that stay on the
 * Forge event bus for five server ticks and then remove themselves.
 */
package net.mcreator.distantworlds.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.distantworlds.entity.AlphaSalmoranEntity;
import net.mcreator.distantworlds.entity.ArmoredNoarhornEntity;
import net.mcreator.distantworlds.entity.CrouthilEntity;
import net.mcreator.distantworlds.entity.DruthEntity;
import net.mcreator.distantworlds.entity.SalmoranEntity;
import net.mcreator.distantworlds.entity.ToranEntity;
import net.mcreator.distantworlds.init.DistantWorldsModItems;
import net.mcreator.distantworlds.init.DistantWorldsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The world is the victim's f_19853_ field and the attacker is the damage source's m_7639_
		// result; the event amount passes through widened to a double.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Overload for callers that have no event: it passes null as the event and runs the same
	 * logic.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// Returns at once when either entity is null, so damage that has no attacker entity
		// triggers nothing.
		if (entity == null || sourceentity == null)
			return;
		// Each counter holds how many pieces of one armour set the victim wears across the four
		// armour slots, so each ranges from 0 to 4.
		double NoarhornArmor = 0;
		double HelystArmor = 0;
		double SalmoranArmor = 0;
		double VairisArmor = 0;
		// For Salmoran and AlphaSalmoran attackers, m_21011_ is called on the attacker with
		// MAIN_HAND before any roll, so it happens even when no effect lands.
		if (sourceentity instanceof AlphaSalmoranEntity || sourceentity instanceof SalmoranEntity) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Helyst, Salmoran and Vairis pieces are counted only for the three attacker types whose
		// branches read them; for other attackers the counters stay 0. Each slot holds one item,
		// so Helyst plus Salmoran never exceed 4, which caps the later resistance threshold at
		// 0.8. A non-living victim reads the ItemStack.f_41583_ fallback and counts nothing.
		if (sourceentity instanceof AlphaSalmoranEntity || sourceentity instanceof SalmoranEntity || sourceentity instanceof ToranEntity) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.HELYST_HELMET.get()) {
				HelystArmor = HelystArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.HELYST_CHESTPLATE.get()) {
				HelystArmor = HelystArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.HELYST_LEGGINGS.get()) {
				HelystArmor = HelystArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.HELYST_BOOTS.get()) {
				HelystArmor = HelystArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.SALMORAN_ARMOR_HELMET.get()) {
				SalmoranArmor = SalmoranArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.SALMORAN_ARMOR_CHESTPLATE.get()) {
				SalmoranArmor = SalmoranArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.SALMORAN_ARMOR_LEGGINGS.get()) {
				SalmoranArmor = SalmoranArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.SALMORAN_ARMOR_BOOTS.get()) {
				SalmoranArmor = SalmoranArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.VAIRIS_HELMET.get()) {
				VairisArmor = VairisArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.VAIRIS_CHESTPLATE.get()) {
				VairisArmor = VairisArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.VAIRIS_LEGGINGS.get()) {
				VairisArmor = VairisArmor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == DistantWorldsModItems.VAIRIS_BOOTS.get()) {
				VairisArmor = VairisArmor + 1;
			}
		}
		if (sourceentity instanceof DruthEntity) {
			// Druth hits go on only when the victim's m_5825_ is false and m_21254_ is not true,
			// and then only with a 70% roll.
			if (!entity.m_5825_() && !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21254_()) && Math.random() < 0.7) {
				// Stacking rule: a victim without IGNITION gets level 0, a level below 4 goes up
				// by one, and level 4 or more is reapplied at 4, each for 30 ticks, applied five
				// server ticks after the hit rather than at once.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DistantWorldsModMobEffects.IGNITION.get())) {
					if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DistantWorldsModMobEffects.IGNITION.get())
							? _livEnt25.m_21124_(DistantWorldsModMobEffects.IGNITION.get()).m_19564_()
							: 0) < 4) {
						// the effect is applied 5 server ticks later
						new Object() {
							// ticks counts the END phases seen since start; waitTicks is the count
							// at which run fires.
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							// start must be called right after construction; it registers this
							// instance on the Forge bus so tick begins receiving server ticks, and
							// the registration lasts until run unregisters it.
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Each server tick fires both a START and an END phase, so only
								// END is counted; counting both would halve the delay. With
								// waitTicks 5, run fires on the fifth END.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// The amplifier is read when run executes, not at attack time: a level
							// 2 still present becomes 3, while one that expired during the wait
							// reads as 0 and becomes 1.
							private void run() {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.IGNITION.get(), 30, (entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21023_(DistantWorldsModMobEffects.IGNITION.get())
													? _livEnt.m_21124_(DistantWorldsModMobEffects.IGNITION.get()).m_19564_()
													: 0) + 1));
								// Without unregistering, run would repeat on every later tick,
								// because ticks stays at or above waitTicks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 5);
					} else {
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Once the level read at attack time is 4 or more, the delayed effect
							// is pinned back at level 4 instead of rising.
							private void run() {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.IGNITION.get(), 30, 4));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 5);
					}
				} else {
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.IGNITION.get(), 30, 0));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			}
		} else if (sourceentity instanceof CrouthilEntity) {
			// Crouthil uses the same gates and 70% roll as Druth, but always applies IGNITION at
			// level 0 for 40 ticks after the same five-tick delay, without reading any current
			// level.
			if (!entity.m_5825_() && !(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21254_()) && Math.random() < 0.7) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.IGNITION.get(), 40, 0));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		} else if (sourceentity instanceof SalmoranEntity) {
			// The effect lands only when Math.random() exceeds 0.2 per Helyst piece plus 0.1 per
			// Salmoran piece; for example, 2 Helyst and 1 Salmoran give 0.5, so about half the
			// hits apply. There is no m_5825_ check and no delay here, and a victim whose m_21254_
			// is true is skipped entirely.
			if (!(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21254_()) && Math.random() > 0.2 * HelystArmor + 0.1 * SalmoranArmor) {
				// SUPPRESSION rises by one level per hit up to 3, lasting 100 ticks; at 3 or above
				// it is reapplied at 3 for 160 ticks, and a victim without it gets level 0.
				if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DistantWorldsModMobEffects.SUPPRESSION.get())) {
					if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DistantWorldsModMobEffects.SUPPRESSION.get())
							? _livEnt62.m_21124_(DistantWorldsModMobEffects.SUPPRESSION.get()).m_19564_()
							: 0) < 3) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.SUPPRESSION.get(), 100, (entity instanceof LivingEntity _livEnt63
									&& _livEnt63.m_21023_(DistantWorldsModMobEffects.SUPPRESSION.get())
											? _livEnt63.m_21124_(DistantWorldsModMobEffects.SUPPRESSION.get()).m_19564_()
											: 0) + 1));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.SUPPRESSION.get(), 160, 3));
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.SUPPRESSION.get(), 100, 0));
				}
			}
		} else if (sourceentity instanceof AlphaSalmoranEntity) {
			// When the victim's m_21254_ is true, the effect roll is skipped and a held
			// Items.f_42740_ stack is handled instead. The m_21205_ stack is checked first, and
			// the m_21206_ stack only if that one does not match, so at most one stack is touched
			// per hit.
			if (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21254_()) {
				if ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					ItemStack _ist = entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_;
					// m_41629_ is called with 5 and a fresh Random; only when it returns true does
					// the stack get m_41774_(1) and m_41721_(0).
					if (_ist.m_41629_(5, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					// Only Player victims get the m_36335_().m_41524_ call with 120, for the item
					// of that same stack, read again after the step above.
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
					}
				} else if ((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42740_) {
					ItemStack _ist = entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21206_() : ItemStack.f_41583_;
					if (_ist.m_41629_(5, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21206_() : ItemStack.f_41583_).m_41720_(), 120);
					}
				}
			} else if (Math.random() > 0.2 * HelystArmor + 0.1 * SalmoranArmor) {
				if (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(DistantWorldsModMobEffects.SUPPRESSION.get())) {
					if ((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(DistantWorldsModMobEffects.SUPPRESSION.get())
							? _livEnt98.m_21124_(DistantWorldsModMobEffects.SUPPRESSION.get()).m_19564_()
							: 0) < 4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.SUPPRESSION.get(), 200, (entity instanceof LivingEntity _livEnt99
									&& _livEnt99.m_21023_(DistantWorldsModMobEffects.SUPPRESSION.get())
											? _livEnt99.m_21124_(DistantWorldsModMobEffects.SUPPRESSION.get()).m_19564_()
											: 0) + 1));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.SUPPRESSION.get(), 300, 4));
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.SUPPRESSION.get(), 200, 0));
				}
			}
		} else if (sourceentity instanceof ToranEntity) {
			// Only Vairis pieces lower the Toran chance, by 0.2 each, so 3 pieces leave about a
			// 0.4 chance. STICKY_SHACKLES rises one level per hit up to 4, always for 100 ticks,
			// including the reapplication at 4.
			if (!(entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21254_()) && Math.random() > 0.2 * VairisArmor) {
				if (entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(DistantWorldsModMobEffects.STICKY_SHACKLES.get())) {
					if ((entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(DistantWorldsModMobEffects.STICKY_SHACKLES.get())
							? _livEnt109.m_21124_(DistantWorldsModMobEffects.STICKY_SHACKLES.get()).m_19564_()
							: 0) < 4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.STICKY_SHACKLES.get(), 100, (entity instanceof LivingEntity _livEnt110
									&& _livEnt110.m_21023_(DistantWorldsModMobEffects.STICKY_SHACKLES.get())
											? _livEnt110.m_21124_(DistantWorldsModMobEffects.STICKY_SHACKLES.get()).m_19564_()
											: 0) + 1));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.STICKY_SHACKLES.get(), 100, 4));
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DistantWorldsModMobEffects.STICKY_SHACKLES.get(), 100, 0));
				}
			}
		}
		// This runs for any attacker, after the branch above: an ArmoredNoarhorn victim has a 40%
		// chance to hurt the attacker with DamageSource.f_19314_ for the attack amount divided by
		// Mth.m_14072_(new Random(), 1, 3).
		if (entity instanceof ArmoredNoarhornEntity) {
			if (Math.random() < 0.4) {
				sourceentity.m_6469_(DamageSource.f_19314_, (float) (amount / Mth.m_14072_(new Random(), 1, 3)));
			}
		}
		// A Noarhorn piece counts only when EnchantmentHelper.m_44843_ for Enchantments.f_44972_
		// reports 0 on it. These pieces are counted for every attacker type, separately from the
		// earlier counters.
		if ((entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DistantWorldsModItems.NOARHORN_ARMOR_HELMET.get()
				&& EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
			NoarhornArmor = NoarhornArmor + 1;
		}
		if ((entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DistantWorldsModItems.NOARHORN_ARMOR_CHESTPLATE.get()
				&& EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
			NoarhornArmor = NoarhornArmor + 1;
		}
		if ((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DistantWorldsModItems.NOARHORN_ARMOR_LEGGINGS.get()
				&& EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0) {
			NoarhornArmor = NoarhornArmor + 1;
		}
		if ((entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DistantWorldsModItems.NOARHORN_ARMOR_BOOTS.get()
				&& EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0) {
			NoarhornArmor = NoarhornArmor + 1;
		}
		// With n qualifying pieces, the chance is 0.15n and the damage is amount / (5 - n). For n
		// = 2 that is 30% for a third of the amount (6 becomes 2); for n = 4 it is 60% for the
		// full amount. Since n never exceeds 4, the divisor is always at least 1.
		if (NoarhornArmor > 0) {
			if (Math.random() < 0.15 * NoarhornArmor) {
				sourceentity.m_6469_(DamageSource.f_19314_, (float) (amount / (5 - NoarhornArmor)));
			}
		}
	}
}
