package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the halves of a two-block plant.
public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;

	public String m_7912_() {
		return this == UPPER ? "upper" : "lower";
	}
}
