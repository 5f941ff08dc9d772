package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): an inventory exposed as a capability.
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);
}
