package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the client's own player; closing its container also closes the screen.
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		// Sends no close packet to a server, unlike the game.
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
