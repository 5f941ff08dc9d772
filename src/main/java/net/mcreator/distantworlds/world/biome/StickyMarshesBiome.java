/*
 * Builds a new Sticky Marshes Biome on each call to createBiome, using the crimson forest ambient
 * loop, mood, additions and music sounds and the STICKY_MARSHES_PARTICLE. Only the fixed integers,
 * the sound ids and the particle set it apart from the other biome builders. The spawn and
 * generation builders are built with nothing added.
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

public class StickyMarshesBiome {
	public static Biome createBiome() {
		// The particle is fetched from the mod registry and cast to SimpleParticleType, which
		// throws if the registered type differs, and spawns with probability 0.001f. The mood
		// delay is 6000 ticks, the additions chance is 0.0111 and music waits 12000 to 24000
		// ticks.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-11004120).m_48034_(4159204).m_48037_(329011).m_48040_(-11004120)
				.m_48043_(10387789).m_48045_(-9563608).m_48023_(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.crimson_forest.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(((SimpleParticleType) DistantWorldsModParticleTypes.STICKY_MARSHES_PARTICLE.get()), 0.001f))
				.m_48018_();

		// Both this builder and the spawn builder below are built without additions, so the biome
		// gets no features and no spawns here.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Each call returns a new Biome, so repeated calls do not share one instance.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
