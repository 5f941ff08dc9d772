package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a player on the server.
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
