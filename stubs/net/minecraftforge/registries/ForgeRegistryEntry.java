package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in of Forge 1.18.2 for the distant_worlds mod: the registry name every registered object carries.
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public ForgeRegistryEntry<V> setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
