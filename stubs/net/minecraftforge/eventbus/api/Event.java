package net.minecraftforge.eventbus.api;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): the base of every event.
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
