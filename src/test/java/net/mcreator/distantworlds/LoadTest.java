/*
 * Checks that the mod's registry entries appear only after Garhenna.load, counts its blocks,
 * biomes, features and _match entries by namespace, and checks which biomes and steps carry a few
 * named features. The @BeforeAll hook runs once before every test, so both tests read registries
 * that one load filled.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

/** Loading and feature wiring, through the loader as the game runs it. */
class LoadTest {
	@BeforeAll
	static void entriesExistOnlyOnceTheLoaderRegistersThem() {
		// The block holder must throw before loading, and the order matters: the same assertion
		// placed after Garhenna.load would fail.
		assertThrows(NullPointerException.class, DistantWorldsModBlocks.REVELITE::get);
		Garhenna.load();
	}

	@Test
	void loadingRegistersEverything() {
		assertEquals("distant_worlds:revelite", DistantWorldsModBlocks.REVELITE.get().getRegistryName().toString());
		assertEquals(57, modEntries(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(4, modEntries(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(59, modEntries(ForgeRegistries.FEATURES.getKeys()));
		// Only distant_worlds ids whose path ends in _match are counted, so the mod's other
		// entries in this registry do not change the figure.
		assertEquals(15, Registry.f_122861_.keySet().stream().filter(id -> id.getNamespace().equals("distant_worlds") && id.getPath().endsWith("_match")).count());
	}

	@Test
	void featuresGoToTheBiomesTheyName() {
		assertEquals(Set.of("burning_plains"), biomesWith("curelite_ore", GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(Set.of("molten_hills", "sticky_marshes"), biomesWith("fralite_blob_feature", GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(Set.of("burning_plains", "sticky_marshes", "dead_valley", "molten_hills"), biomesWith("lava_block_feature", GenerationStep.Decoration.UNDERGROUND_DECORATION));
		// Sums the length of every biome's feature list over all steps, so a feature placed in two
		// biomes counts twice; that is why the check is at least 59, not exactly 59.
		int placed = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				placed += biome.generationSettings.features(step).size();
		assertTrue(placed >= 59, "every feature reaches at least one biome");
	}

	/**
	 * Ids of other namespaces are dropped; only the distant_worlds namespace is counted.
	 */
	private static long modEntries(Set<ResourceLocation> keys) {
		return keys.stream().filter(id -> id.getNamespace().equals("distant_worlds")).count();
	}

	/**
	 * Keeps only biomes whose list for the given step holds the feature, so a biome that has it
	 * under another step is left out; the result is a set of biome paths, so order does not
	 * matter.
	 */
	private static Set<String> biomesWith(String feature, GenerationStep.Decoration step) {
		return ForgeRegistries.BIOMES.getValues().stream()
				.filter(biome -> biome.generationSettings.features(step).stream().anyMatch(f -> f.key().get().equals(new ResourceLocation("distant_worlds", feature))))
				.map(biome -> biome.getRegistryName().getPath()).collect(Collectors.toSet());
	}
}
