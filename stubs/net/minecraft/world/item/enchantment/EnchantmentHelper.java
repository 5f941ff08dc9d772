package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): reads enchantment levels.
public class EnchantmentHelper {
	/** The stack's level of the enchantment, 0 for an empty stack or one without it. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.getEnchantmentLevel(enchantment);
	}
}
