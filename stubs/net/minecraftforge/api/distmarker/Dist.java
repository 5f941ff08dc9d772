package net.minecraftforge.api.distmarker;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): the physical side.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
