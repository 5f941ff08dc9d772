package net.minecraft.world.level.biome;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a biome's spawns (the mod's biomes add none).
public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
