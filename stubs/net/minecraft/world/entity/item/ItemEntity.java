package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an item lying in the world.
public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_), MobCategory.MISC)
			.m_20699_(0.25F, 0.25F).m_20712_("item");
	private final ItemStack item;
	public final double x, y, z;
	private int pickupDelay;

	/**
	 * Only the position is kept here; Minecraft also gives a new item a small random motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}
}
