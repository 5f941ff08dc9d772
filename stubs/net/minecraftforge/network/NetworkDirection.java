package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): which way a packet travels.
public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
