package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the client: its keyboard, its player and the screen it shows in a 427x240 GUI.
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen screen;
	public int guiWidth = 427, guiHeight = 240;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(@Nullable Screen screen) {
		// Unlike the game, the old screen's removed() is never called.
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}
}
