/*
 * Builds a new Burning Plains Biome on each call to createBiome. A special-effects builder is
 * filled with fixed integers, the nether wastes ambient loop, mood, additions and music sounds,
 * and a mod particle. The biome builder then combines those effects with no precipitation, no
 * category and spawn and generation settings that have nothing added to them.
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

public class BurningPlainsBiome {
	public static Biome createBiome() {
		// AmbientMoodSettings gets a tick delay of 6000, a block search extent of 8 and a sound
		// offset of 2. The additions sound plays with a chance of 0.0111 per tick, and Music waits
		// 12000 to 24000 ticks and replaces the current music. The cast throws ClassCastException
		// if the registered particle is not a SimpleParticleType, and 0.001f is its spawn
		// probability.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-11198440).m_48034_(4159204).m_48037_(329011).m_48040_(-11198440)
				.m_48043_(10387789).m_48045_(-5417957).m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.nether_wastes.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(((SimpleParticleType) DistantWorldsModParticleTypes.BURNING_PLAINS_PARTICLE.get()), 0.001f)).m_48018_();

		// Nothing is added to either builder, so this method gives the biome no spawn entries and
		// no generation features.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
