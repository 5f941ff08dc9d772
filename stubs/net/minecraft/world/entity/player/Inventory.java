package net.minecraft.world.entity.player;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a player's inventory.
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
