package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a player: abilities, cooldowns, inventory and the menu it has open.
public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("player");
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory(this);
	/**
	 * This menu has no slots, unlike Minecraft's player inventory menu, which holds crafting,
	 * armor, main inventory and offhand slots.
	 */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu f_36096_ = inventoryMenu;

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setUsedItemHand(InteractionHand hand) {
		usedItemHand = hand;
	}

	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}
}
