package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): an item handler holding its own stacks.
public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
}
