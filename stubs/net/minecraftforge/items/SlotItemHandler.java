package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): a menu slot backed by an item handler.
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void set(ItemStack stack) {
		itemHandler.setStackInSlot(index, stack);
	}
}
