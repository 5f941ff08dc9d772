/*
 * Builds the two-slot menu for the lit lithum furnace. The constructor reads the block position
 * from the opener's buffer and uses the block entity's item handler in place of the built-in one
 * when the entity exposes it. It then adds the item slot 0 and the module slot 1. get() hands
 * those slots out by index, which is how ModuleImageDisplayConditionProcedure reads slot 1.
 */
package net.mcreator.distantworlds.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.distantworlds.init.DistantWorldsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The lit lithum furnace's menu, opened at the position its opener sends: the item slot (0) and
 * the module slot (1), backed by the furnace's own item handler when its block entity has one.
 */
public class LithumFurnaceLitGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so a single map is shared by every open instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LithumFurnaceLitGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DistantWorldsModMenus.LITHUM_FURNACE_LIT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Two-slot handler used when no buffer arrives, no block entity sits at the position, or
		// the capability is absent; with no buffer, x, y and z stay 0.
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// Slots are added only after the capability lookup, so they wrap the furnace's handler and
		// not the built-in one; each map key equals the handler index the slot wraps.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 115, 35)));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
