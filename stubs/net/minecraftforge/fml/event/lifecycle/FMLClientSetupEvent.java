package net.minecraftforge.fml.event.lifecycle;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): the client setup event on the mod bus.
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
