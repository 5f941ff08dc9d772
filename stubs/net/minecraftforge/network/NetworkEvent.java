package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): what a message handler is given; the stand-in runs queued work at once.
public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			this.packetHandled = handled;
		}
	}
}
