package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): changes or drops a template's block as it is placed.
public abstract class StructureProcessor {
	@Nullable
	public abstract BlockState process(BlockState state);
}
