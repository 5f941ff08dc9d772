package net.minecraft.network.chat;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a literal text component.
public record TextComponent(String text) implements Component {
	public String getString() {
		return text;
	}
}
