package net.minecraftforge.eventbus.api;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): an event bus.
public interface IEventBus {
	/** A class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	/** Returns true when a listener canceled the event. */
	boolean post(Event event);
}
