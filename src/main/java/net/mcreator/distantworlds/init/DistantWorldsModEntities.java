/*
 * Registers the mod's six mob types in one DeferredRegister. Each field builds a builder with
 * MobCategory.MONSTER and its own m_20699_ pair and passes it to register. register wraps the
 * final build step in a supplier, so each EntityType is made during Forge's entity registration.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.mcreator.distantworlds.entity.AlphaSalmoranEntity;
import net.mcreator.distantworlds.entity.ArmoredNoarhornEntity;
import net.mcreator.distantworlds.entity.CrouthilEntity;
import net.mcreator.distantworlds.entity.DruthEntity;
import net.mcreator.distantworlds.entity.SalmoranEntity;
import net.mcreator.distantworlds.entity.ToranEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's mobs, registered so the game can create them.
 */
public class DistantWorldsModEntities {
	/**
	 * Fields here resolve only after DistantWorldsMod attaches this register to the mod bus and
	 * entity registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DistantWorldsMod.MODID);
	/**
	 * SALMORAN, DRUTH and CROUTHIL share m_20699_(0.6f, 1.8f); ALPHA_SALMORAN, TORAN and
	 * ARMORED_NOARHORN each use their own pair.
	 */
	public static final RegistryObject<EntityType<SalmoranEntity>> SALMORAN = register("salmoran",
			EntityType.Builder.<SalmoranEntity>m_20704_(SalmoranEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlphaSalmoranEntity>> ALPHA_SALMORAN = register("alpha_salmoran",
			EntityType.Builder.<AlphaSalmoranEntity>m_20704_(AlphaSalmoranEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 2.4f));
	public static final RegistryObject<EntityType<ToranEntity>> TORAN = register("toran",
			EntityType.Builder.<ToranEntity>m_20704_(ToranEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<DruthEntity>> DRUTH = register("druth",
			EntityType.Builder.<DruthEntity>m_20704_(DruthEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrouthilEntity>> CROUTHIL = register("crouthil",
			EntityType.Builder.<CrouthilEntity>m_20704_(CrouthilEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredNoarhornEntity>> ARMORED_NOARHORN = register("armored_noarhorn",
			EntityType.Builder.<ArmoredNoarhornEntity>m_20704_(ArmoredNoarhornEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 1.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is made at class load, but m_20712_ runs with the same name only when the
		// supplier is called, and the lambda holds that one builder. T keeps the returned
		// RegistryObject typed to the concrete entity class.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
