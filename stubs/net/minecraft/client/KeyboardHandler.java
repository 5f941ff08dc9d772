package net.minecraft.client;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the keyboard handler; it keeps whether held keys repeat in screens.
public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		// Only stored here, while the game also uses it when handling key repeats.
		sendRepeatsToGui = repeat;
	}

	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
