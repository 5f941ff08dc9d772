/*
 * Declares seventeen items as deferred registry entries under the mod id: glowing pollen, plus a
 * helmet, chestplate, leggings and boots for each of four sets. Every supplier builds a plain Item
 * with default properties, so in this code none of them has an armour slot, durability or special
 * behaviour. The suppliers run only when Forge fires item registration for REGISTRY, which has to
 * be attached to the mod event bus; until then each RegistryObject holds a name but no item.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items: the glowing pollen the garsale lantern drops, and the four armour sets whose
 * pieces cut or reflect the mod's mobs' attacks.
 */
public class DistantWorldsModItems {
	/**
	 * Each entry's full id is this namespace joined to its name, so the pollen becomes
	 * MODID:glowing_pollen; using a name twice makes registration throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DistantWorldsMod.MODID);
	/**
	 * Calling get() on any of these fields before item registration has run fails, because the
	 * supplier has not been invoked yet.
	 */
	public static final RegistryObject<Item> GLOWING_POLLEN = REGISTRY.register("glowing_pollen", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HELYST_HELMET = REGISTRY.register("helyst_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HELYST_CHESTPLATE = REGISTRY.register("helyst_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HELYST_LEGGINGS = REGISTRY.register("helyst_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HELYST_BOOTS = REGISTRY.register("helyst_boots", () -> new Item(new Item.Properties()));
	/**
	 * The salmoran and noarhorn names carry an armor infix that the helyst and vairis sets lack;
	 * these names become saved ids, so renaming one loses any stacks stored under the old id.
	 */
	public static final RegistryObject<Item> SALMORAN_ARMOR_HELMET = REGISTRY.register("salmoran_armor_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SALMORAN_ARMOR_CHESTPLATE = REGISTRY.register("salmoran_armor_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SALMORAN_ARMOR_LEGGINGS = REGISTRY.register("salmoran_armor_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SALMORAN_ARMOR_BOOTS = REGISTRY.register("salmoran_armor_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VAIRIS_HELMET = REGISTRY.register("vairis_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VAIRIS_CHESTPLATE = REGISTRY.register("vairis_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VAIRIS_LEGGINGS = REGISTRY.register("vairis_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VAIRIS_BOOTS = REGISTRY.register("vairis_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NOARHORN_ARMOR_HELMET = REGISTRY.register("noarhorn_armor_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NOARHORN_ARMOR_CHESTPLATE = REGISTRY.register("noarhorn_armor_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NOARHORN_ARMOR_LEGGINGS = REGISTRY.register("noarhorn_armor_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NOARHORN_ARMOR_BOOTS = REGISTRY.register("noarhorn_armor_boots", () -> new Item(new Item.Properties()));
}
