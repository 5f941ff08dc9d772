package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a slot of a menu at a position on its screen.
public class Slot {
	private final Container container;
	public final int index, x, y;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(index);
	}

	/**
	 * Calls no setChanged afterwards, unlike Minecraft's Slot.
	 */
	public void set(ItemStack stack) {
		container.m_6836_(index, stack);
	}
}
