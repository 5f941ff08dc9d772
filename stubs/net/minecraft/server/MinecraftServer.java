package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the server; each tick posts the server tick's start, then each player's tick, then the server tick's end.
public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();

	/**
	 * Posts events only; unlike the game, nothing in a level ticks.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels)
			for (Entity entity : List.copyOf(level.entities))
				if (entity instanceof Player player) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
