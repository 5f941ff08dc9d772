package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the vanilla blocks the mod names.
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50626_ = register("void_air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_()));
	public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	/**
	 * Only names the block; the game's register also adds it to the block registry.
	 */
	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
