package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the level's templates; an id nobody supplied gets an empty template, as in the game when the file is missing.
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new StructureTemplate());
	}

	public void put(ResourceLocation id, StructureTemplate template) {
		templates.put(id, template);
	}
}
