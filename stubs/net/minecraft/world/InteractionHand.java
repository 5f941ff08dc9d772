package net.minecraft.world;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the hands.
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
