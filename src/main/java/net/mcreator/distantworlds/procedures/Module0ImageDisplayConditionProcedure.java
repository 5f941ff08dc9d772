package net.mcreator.distantworlds.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Module0ImageDisplayConditionProcedure {
	/**
	 * True while the item slot (0) of the menu the player has open is empty, so its hint image
	 * shows.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public ItemStack getItemStack(int sltid) {
				// A non-player entity, or a menu that is not a Supplier of a Map, falls back to
				// the empty stack, so the condition is true then.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					return ((Slot) _slots.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
