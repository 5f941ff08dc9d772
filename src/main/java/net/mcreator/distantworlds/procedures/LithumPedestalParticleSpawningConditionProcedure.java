/*
 * Reports whether the block entity at a position holds a non-empty item in slot 0 of its
 * item-handler capability.
 */
package net.mcreator.distantworlds.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class LithumPedestalParticleSpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The result starts as the empty stack, so a missing block entity or an absent
				// capability makes the whole check return false.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				// Only the item types are compared, not the counts, so any non-empty item in slot
				// 0 gives true.
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() != (ItemStack.f_41583_).m_41720_());
	}

}
