package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): the behaviour settings shared by every block.
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// A negative resistance is kept as given here; the game's strength raises it to 0.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60966_() {
			return m_60913_(0, 0);
		}

		public Material material() {
			return material;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public boolean isRandomlyTicking() {
			return isRandomlyTicking;
		}
	}
}
