package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the features a biome generates, step by step.
public class BiomeGenerationSettings {
	private final List<List<Holder<PlacedFeature>>> features;

	private BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	/**
	 * Takes a step and gives only that step's list; the game's features() takes no argument and
	 * gives the lists of every step.
	 */
	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.get(step.ordinal());
	}

	public boolean hasFeature(PlacedFeature feature) {
		return features.stream().flatMap(List::stream).anyMatch(holder -> holder.m_203334_() == feature);
	}

	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public Builder() {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features.add(new ArrayList<>());
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.get(step.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features.stream().map(list -> List.copyOf(list)).toList());
		}
	}
}
