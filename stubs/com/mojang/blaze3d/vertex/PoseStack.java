package com.mojang.blaze3d.vertex;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the matrix stack handed to drawing calls; the stand-in draws without transforms.
public class PoseStack {
}
