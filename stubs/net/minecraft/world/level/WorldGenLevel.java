package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the level features generate into.
public interface WorldGenLevel extends ServerLevelAccessor {
	int m_6924_(Heightmap.Types type, int x, int z);
}
