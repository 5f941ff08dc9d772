package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a holder of a value, with the id it was registered under, if any.
public interface Holder<T> {
	T m_203334_();

	Optional<ResourceLocation> key();

	static <T> Holder<T> direct(T value) {
		return new Reference<>(null, value);
	}

	static <T> Holder<T> reference(ResourceLocation id, T value) {
		return new Reference<>(id, value);
	}

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}

		public Optional<ResourceLocation> key() {
			return Optional.ofNullable(id);
		}
	}
}
