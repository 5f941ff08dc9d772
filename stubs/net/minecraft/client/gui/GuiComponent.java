package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): drawing helpers; a blit records the bound texture with its position and size.
public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u, v and the texture size, which the game uses.
		RenderSystem.drawn.add(new RenderSystem.Draw("blit", String.valueOf(RenderSystem.getShaderTexture(0)), x, y, width, height));
	}
}
