package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the font; drawing text records it with its position and colour.
public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// Every character counts as 6 wide, where the game measures each glyph.
		RenderSystem.drawn.add(new RenderSystem.Draw("text", text, (int) x, (int) y, text.length() * 6, 9));
		return (int) x + text.length() * 6;
	}
}
