package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a living entity: health, equipment, effects, blocking and arm swings.
// Being hurt posts LivingAttackEvent first, as Forge does, and a canceled event stops the damage.
public abstract class LivingEntity extends Entity {
	/**
	 * Starts at 20 whatever the maximum health, which Minecraft reads from attributes.
	 */
	private float health = 20;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private boolean blocking;
	protected InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	public boolean swinging;
	public InteractionHand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No armor, shield blocking or hurt cooldown here, unlike Minecraft; only the event can
		// stop damage.
		if (health <= 0 || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_21254_() {
		return blocking;
	}

	public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** A new effect is added; an existing one takes a higher amplifier, or a longer duration at the same amplifier. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old == null) {
			effects.put(instance.getEffect(), instance);
			return true;
		}
		return old.update(instance);
	}
}
