/*
 * Chainable setters for five placement settings; the game's class holds more, such as a bounding
 * box.
 */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): how a template is placed.
public class StructurePlaceSettings {
	Mirror mirror = Mirror.NONE;
	Rotation rotation = Rotation.NONE;
	final List<StructureProcessor> processors = new ArrayList<>();
	Random random;
	boolean ignoreEntities;

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	public StructurePlaceSettings m_74390_(@Nullable Random random) {
		this.random = random;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}
