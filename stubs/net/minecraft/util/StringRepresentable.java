package net.minecraft.util;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a value with a serialized name.
public interface StringRepresentable {
	String m_7912_();
}
