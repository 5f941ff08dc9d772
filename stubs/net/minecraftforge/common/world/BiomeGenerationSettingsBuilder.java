package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): a generation settings builder whose feature lists mods may edit.
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			original.features(step).forEach(feature -> m_204201_(step, feature));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return features.get(step.ordinal());
	}
}
