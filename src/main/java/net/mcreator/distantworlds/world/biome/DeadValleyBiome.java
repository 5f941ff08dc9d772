/*
 * Builds a new Dead Valley Biome on each call to createBiome, in the same shape as the other biome
 * builders. It uses the soul sand valley ambient loop, mood, additions and music sounds and the
 * DEAD_VALLEY_PARTICLE. Its fixed integers and particle rate differ from the others, while
 * weather, category and the empty spawn and generation settings are the same.
 */
package net.mcreator.distantworlds.world.biome;

import net.mcreator.distantworlds.init.DistantWorldsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DeadValleyBiome {
	public static Biome createBiome() {
		// Mood, additions and music timings match the other biomes: a 6000 tick mood delay, a
		// 0.0111 additions chance, and music every 12000 to 24000 ticks. The particle probability
		// is 0.004f, four times the 0.001f used for Burning Plains. The cast fails at run time if
		// the registered particle is not a SimpleParticleType.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15195854).m_48034_(4159204).m_48037_(329011).m_48040_(-15195854)
				.m_48043_(10387789).m_48045_(-14872047).m_48023_(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(((SimpleParticleType) DistantWorldsModParticleTypes.DEAD_VALLEY_PARTICLE.get()), 0.004f)).m_48018_();

		// Both builders are built empty below, so the biome gets no mob spawns and no generation
		// features from this method.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The effects object from above is attached here, and each call returns a separate Biome
		// instance.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
