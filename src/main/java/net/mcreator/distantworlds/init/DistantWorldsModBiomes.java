/*
 * Registers the four biomes of the "distant_worlds" namespace through one Forge deferred register.
 * Each entry keeps a factory that builds its biome only when the register runs. The entries
 * resolve only after REGISTRY is attached to a mod event bus and the biome registry event has
 * fired, so calling get() earlier fails.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.world.biome.BurningPlainsBiome;
import net.mcreator.distantworlds.world.biome.DeadValleyBiome;
import net.mcreator.distantworlds.world.biome.MoltenHillsBiome;
import net.mcreator.distantworlds.world.biome.StickyMarshesBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DistantWorldsModBiomes {
	/**
	 * Every entry below must be registered on this same register, or it will never be created.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "distant_worlds");

	public static final RegistryObject<Biome> BURNING_PLAINS = REGISTRY.register("burning_plains", () -> BurningPlainsBiome.createBiome());
	public static final RegistryObject<Biome> STICKY_MARSHES = REGISTRY.register("sticky_marshes", () -> StickyMarshesBiome.createBiome());
	public static final RegistryObject<Biome> DEAD_VALLEY = REGISTRY.register("dead_valley", () -> DeadValleyBiome.createBiome());
	public static final RegistryObject<Biome> MOLTEN_HILLS = REGISTRY.register("molten_hills", () -> MoltenHillsBiome.createBiome());
}
