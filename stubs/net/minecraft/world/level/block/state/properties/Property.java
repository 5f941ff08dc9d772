package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a named block state property.
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	/** The value with the given serialized name, if there is one. */
	public abstract Optional<T> m_6215_(String value);

	@Override
	public String toString() {
		return name;
	}
}
