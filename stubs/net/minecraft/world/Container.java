package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): something holding item stacks in slots.
public interface Container {
	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);
}
