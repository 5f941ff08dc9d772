package net.minecraft.world.item.enchantment;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an enchantment kind.
public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
