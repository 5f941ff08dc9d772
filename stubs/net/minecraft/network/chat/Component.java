package net.minecraft.network.chat;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a text component.
public interface Component {
	String getString();
}
