package net.minecraft.world.level.levelgen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.level.LevelAccessor;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a height given absolutely or from the bottom or top of the level.
public class VerticalAnchor {
	private final IntBinaryOperator resolver;

	private VerticalAnchor(IntBinaryOperator resolver) {
		this.resolver = resolver;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor((bottom, top) -> y);
	}

	public static VerticalAnchor m_158930_(int offset) {
		return new VerticalAnchor((bottom, top) -> bottom + offset);
	}

	public static VerticalAnchor m_158935_(int offset) {
		return new VerticalAnchor((bottom, top) -> top - offset);
	}

	public static VerticalAnchor m_158921_() {
		return m_158930_(0);
	}

	public static VerticalAnchor m_158929_() {
		return m_158935_(0);
	}

	/** The y in this level; the top is its highest buildable y. */
	public int resolveY(LevelAccessor level) {
		return resolver.applyAsInt(level.m_141937_(), level.getMaxBuildHeight() - 1);
	}
}
