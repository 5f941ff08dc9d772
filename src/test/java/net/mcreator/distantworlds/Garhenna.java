/*
 * Shared fixture for the tests. It loads the mod before any registry lookup and builds fake server
 * levels of the garhenna dimension whose biome lookup returns one biome everywhere. It also offers
 * fill and count helpers over a box of blocks.
 */
package net.mcreator.distantworlds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Test fixture: loads the mod as the game does and makes levels of the garhenna dimension. */
final class Garhenna {
	static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("distant_worlds:garhenna"));

	static void load() {
		ModLoader.load("net.mcreator.distantworlds");
	}

	static Holder<Biome> biome(String name) {
		load();
		// The name must be one the mod registers, since it is looked up in the Forge biome
		// registry after loading.
		return Holder.direct(ForgeRegistries.BIOMES.getValue(new ResourceLocation("distant_worlds", name)));
	}

	/** A garhenna level from y 0 up to the given height, all of one biome. */
	static ServerLevel level(String biome, int height) {
		Holder<Biome> holder = biome(biome);
		ServerLevel level = new ServerLevel(DIMENSION, 0, height);
		// Replacing the lookup makes every position report the same biome, whatever its
		// coordinates.
		level.biomes = pos -> holder;
		return level;
	}

	static void fill(Level level, BlockPos from, BlockPos to, BlockState state) {
		// Bounds are inclusive on all three axes; if from exceeds to on any axis nothing is set,
		// and (0,0,0) to (1,1,1) sets 8 blocks.
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					level.m_7731_(new BlockPos(x, y, z), state, 2);
	}

	/**
	 * Walks the same inclusive box as fill and compares each block by identity.
	 */
	static int count(Level level, Block block, BlockPos from, BlockPos to) {
		int count = 0;
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						count++;
		return count;
	}

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private Garhenna() {
	}
}
