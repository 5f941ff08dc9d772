/*
 * Checks that each of the four biome factories yields a dry, hot climate and the expected fog,
 * sky, water, ambient sound, music delays and particle. Each CSV row gives a biome name and one
 * colour expected for both fog and sky. It also names the vanilla sound set whose ambient loop the
 * biome plays, and an optional mod particle with its spawn chance.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.distantworlds.world.biome.BurningPlainsBiome;
import net.mcreator.distantworlds.world.biome.DeadValleyBiome;
import net.mcreator.distantworlds.world.biome.MoltenHillsBiome;
import net.mcreator.distantworlds.world.biome.StickyMarshesBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraftforge.registries.ForgeRegistries;

/** Each biome built by its createBiome() carries what its code sets. */
class BiomesTest {
	@ParameterizedTest
	@CsvSource({"burning_plains, -11198440, nether_wastes, burning_plains_particle, 0.001", "sticky_marshes, -11004120, crimson_forest, sticky_marshes_particle, 0.001",
			"dead_valley, -15195854, soul_sand_valley, dead_valley_particle, 0.004", "molten_hills, -11920862, basalt_deltas, , 0"})
	void biomeCarriesItsClimateColoursSoundsAndParticle(String name, int fogAndSky, String sounds, String particle, float chance) {
		// Loaded first so that the particle looked up below in the Forge registry exists.
		Garhenna.load();
		Supplier<Biome> factory = switch (name) {
			case "burning_plains" -> BurningPlainsBiome::createBiome;
			case "sticky_marshes" -> StickyMarshesBiome::createBiome;
			case "dead_valley" -> DeadValleyBiome::createBiome;
			// Any name other than the first three, here only molten_hills, maps to
			// MoltenHillsBiome.
			default -> MoltenHillsBiome::createBiome;
		};
		Biome biome = factory.get();
		assertEquals(Biome.Precipitation.NONE, biome.getPrecipitation());
		assertEquals(2f, biome.getBaseTemperature());
		assertEquals(0f, biome.getDownfall());
		BiomeSpecialEffects effects = biome.getSpecialEffects();
		assertEquals(fogAndSky, effects.fogColor());
		assertEquals(fogAndSky, effects.skyColor());
		assertEquals(4159204, effects.waterColor());
		assertEquals(329011, effects.waterFogColor());
		// The loop is matched by location, e.g. the burning_plains row expects
		// ambient.nether_wastes.loop.
		assertEquals(new ResourceLocation("ambient." + sounds + ".loop"), effects.ambientLoopSoundEvent().get().getLocation());
		assertEquals(12000, effects.backgroundMusic().get().minDelay());
		assertEquals(24000, effects.backgroundMusic().get().maxDelay());
		// The molten_hills row leaves the particle column empty, which CsvSource passes as null,
		// so that biome must have no ambient particle and its chance of 0 goes unchecked.
		if (particle == null) {
			assertTrue(effects.ambientParticleSettings().isEmpty());
		} else {
			assertEquals(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("distant_worlds", particle)), effects.ambientParticleSettings().get().options());
			assertEquals(chance, effects.ambientParticleSettings().get().probability());
		}
	}
}
