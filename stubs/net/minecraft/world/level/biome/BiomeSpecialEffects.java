package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a biome's colours, sounds, music and particles.
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride,
		Optional<Integer> grassColorOverride, Optional<SoundEvent> ambientLoopSoundEvent, Optional<AmbientMoodSettings> ambientMoodSettings,
		Optional<AmbientAdditionsSettings> ambientAdditionsSettings, Optional<Music> backgroundMusic, Optional<AmbientParticleSettings> ambientParticleSettings) {
	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColor, grassColor;
		private SoundEvent loop;
		private AmbientMoodSettings mood;
		private AmbientAdditionsSettings additions;
		private Music music;
		private AmbientParticleSettings particle;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grassColor = color;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			loop = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings settings) {
			mood = settings;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings settings) {
			additions = settings;
			return this;
		}

		public Builder m_48021_(Music value) {
			music = value;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings settings) {
			particle = settings;
			return this;
		}

		/**
		 * Unset fog, water, water fog and sky colours come out as 0 here, whereas the game's build
		 * throws IllegalStateException when any of them was never set.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, Optional.ofNullable(foliageColor), Optional.ofNullable(grassColor),
					Optional.ofNullable(loop), Optional.ofNullable(mood), Optional.ofNullable(additions), Optional.ofNullable(music), Optional.ofNullable(particle));
		}
	}
}
