package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): hands out one capability per type.
public class CapabilityManager {
	private static final Map<String, Capability<?>> capabilities = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) capabilities.computeIfAbsent(type.getType(), Capability::new);
	}
}
