package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a level accessor on the server, which knows its server level.
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
