package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the client's copy of a level.
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, int minBuildHeight, int height) {
		super(dimension, true, minBuildHeight, height);
	}
}
