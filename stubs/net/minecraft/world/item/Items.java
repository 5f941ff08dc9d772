package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the vanilla items the mod names.
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().durability(336)));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		return item;
	}
}
