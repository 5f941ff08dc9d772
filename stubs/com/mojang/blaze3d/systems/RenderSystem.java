package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the render state; it binds textures from the class path and records every
// blit and text draw, so a run can read what one frame drew.
public class RenderSystem {
	public static final ResourceLocation MISSING_TEXTURE = new ResourceLocation("missingno");
	public record Draw(String kind, String value, int x, int y, int width, int height) {
	}

	public static final List<Draw> drawn = new ArrayList<>();
	private static final ResourceLocation[] textures = new ResourceLocation[12];
	public static float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor = new float[]{r, g, b, a};
	}

	/** Binds the texture at assets/<namespace>/<path>; a texture missing from the class path binds the missing texture, as the game does. */
	public static void m_157456_(int slot, ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		textures[slot] = RenderSystem.class.getClassLoader().getResource(path) != null ? location : MISSING_TEXTURE;
	}

	public static ResourceLocation getShaderTexture(int slot) {
		return textures[slot];
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
		blend = false;
	}
}
