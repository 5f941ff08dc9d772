package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): a setup event whose queued work runs on the main thread; the stand-in runs it at once.
public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
