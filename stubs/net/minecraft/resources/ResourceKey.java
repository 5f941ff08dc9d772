package net.minecraft.resources;

import net.minecraft.core.Registry;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a registry key (registry name plus id), equal by value.
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) {
		return new ResourceKey<>(new ResourceLocation("root"), name);
	}
}
