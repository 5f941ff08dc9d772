package com.mojang.serialization;

import java.util.function.Supplier;

// Stand-in of DataFixerUpper's Codec for the distant_worlds mod: only the unit codec the mod builds, which decodes to its one value.
@FunctionalInterface
public interface Codec<A> {
	/**
	 * Takes no input and returns the value itself, where DataFixerUpper's decode returns a
	 * DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
