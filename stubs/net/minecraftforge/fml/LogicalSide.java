package net.minecraftforge.fml;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): the logical side.
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
