package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a biome: its climate, effects, spawns and generation settings.
public class Biome extends ForgeRegistryEntry<Biome> {
	/**
	 * Only NONE exists here; the game's enum also has RAIN and SNOW.
	 */
	public enum Precipitation {
		NONE
	}

	/**
	 * Only NONE exists here; the game's enum also lists many categories, such as PLAINS, FOREST,
	 * OCEAN and NETHER.
	 */
	public enum BiomeCategory {
		NONE
	}

	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature, downfall;
	private final BiomeSpecialEffects specialEffects;
	private final MobSpawnSettings mobSettings;
	/** Replaced by the host with what BiomeLoadingEvent built. */
	public BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder builder) {
		precipitation = builder.precipitation;
		category = builder.category;
		temperature = builder.temperature;
		downfall = builder.downfall;
		specialEffects = builder.specialEffects;
		mobSettings = builder.mobSettings;
		generationSettings = builder.generationSettings;
	}

	public Precipitation getPrecipitation() {
		return precipitation;
	}

	public float getBaseTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation value) {
			precipitation = value;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory value) {
			category = value;
			return this;
		}

		public BiomeBuilder m_47609_(float value) {
			temperature = value;
			return this;
		}

		public BiomeBuilder m_47611_(float value) {
			downfall = value;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects value) {
			specialEffects = value;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings value) {
			mobSettings = value;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings value) {
			generationSettings = value;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || category == null || temperature == null || downfall == null || specialEffects == null || mobSettings == null
					|| generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
