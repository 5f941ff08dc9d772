package net.minecraft.world.entity.player;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a player's abilities; instabuild is set in creative mode.
public class Abilities {
	public boolean f_35937_;
}
