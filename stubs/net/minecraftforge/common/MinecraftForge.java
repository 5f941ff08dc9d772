package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): the game-wide (FORGE) event bus.
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = BusBuilder.build();
}
