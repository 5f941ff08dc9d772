package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a registered kind of rule test, known by its codec.
public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
