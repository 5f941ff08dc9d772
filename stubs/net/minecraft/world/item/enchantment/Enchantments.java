package net.minecraft.world.item.enchantment;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the vanilla enchantments the mod names.
public class Enchantments {
	public static final Enchantment f_44972_ = new Enchantment("thorns");
}
