package net.minecraft.world.level.block.state.properties;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the shared block state properties the stand-in needs.
public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.create("half", DoubleBlockHalf.class);
}
