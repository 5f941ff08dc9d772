package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.StringRepresentable;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a property over an enum's constants.
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type) {
		super(name);
		this.values = Arrays.asList(type.getEnumConstants());
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	public Collection<T> getPossibleValues() {
		return values;
	}

	public Optional<T> m_6215_(String value) {
		return values.stream().filter(v -> v.m_7912_().equals(value)).findFirst();
	}
}
