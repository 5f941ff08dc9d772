package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an item kind, with its stack size and durability.
public class Item extends ForgeRegistryEntry<Item> {
	private final int maxStackSize, maxDamage;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	@Override
	public String toString() {
		// Gives namespace and path; Minecraft gives only the path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
