package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a test of a block state, as ore veins use to pick what they replace.
public abstract class RuleTest {
	public abstract boolean m_7715_(BlockState state, Random random);

	protected abstract RuleTestType<?> m_7319_();
}
