/*
 * Registers three harmful mob effects. Each is an anonymous MobEffect subclass that overrides
 * nothing, so it carries only a category and a colour and does nothing per tick on its own.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The harmful effects the mod's mobs put on what they attack.
 */
public class DistantWorldsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, DistantWorldsMod.MODID);
	/**
	 * The empty anonymous body is needed because MobEffect's constructor is protected and can only
	 * be reached through a subclass; the int after the category is the colour used for the
	 * effect's particles and tint.
	 */
	public static final RegistryObject<MobEffect> IGNITION = REGISTRY.register("ignition", () -> new MobEffect(MobEffectCategory.HARMFUL, -39424) {
	});
	public static final RegistryObject<MobEffect> SUPPRESSION = REGISTRY.register("suppression", () -> new MobEffect(MobEffectCategory.HARMFUL, -10066330) {
	});
	public static final RegistryObject<MobEffect> STICKY_SHACKLES = REGISTRY.register("sticky_shackles", () -> new MobEffect(MobEffectCategory.HARMFUL, -6724096) {
	});
}
