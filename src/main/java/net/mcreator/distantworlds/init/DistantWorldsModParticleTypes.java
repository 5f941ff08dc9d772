/*
 * Registers three particle types under the mod id as simple particles. A SimpleParticleType
 * carries no extra data, so spawning one needs only the type and a position.
 */
package net.mcreator.distantworlds.init;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ambient particles of the garhenna biomes; they register before the biomes that read them.
 */
public class DistantWorldsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, DistantWorldsMod.MODID);
	/**
	 * The false argument is the override-limiter flag: with it off, these particles follow the
	 * client's particle setting and the cap on live particles rather than always being shown.
	 */
	public static final RegistryObject<ParticleType<?>> BURNING_PLAINS_PARTICLE = REGISTRY.register("burning_plains_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DEAD_VALLEY_PARTICLE = REGISTRY.register("dead_valley_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> STICKY_MARSHES_PARTICLE = REGISTRY.register("sticky_marshes_particle", () -> new SimpleParticleType(false));
}
