package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the properties a block's states have.
public class StateDefinition<O, S> {
	private final Block owner;
	private final Map<String, Property<?>> properties;

	private StateDefinition(Block owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	/** The state with each property at its first value. */
	public BlockState any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.getPossibleValues().iterator().next());
		return new BlockState(owner, values);
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<Block, BlockState> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
