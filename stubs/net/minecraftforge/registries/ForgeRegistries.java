package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

// Stand-in of Forge 1.18.2 for the distant_worlds mod: the game's registries; the sound registry holds the vanilla sounds the mod looks up.
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new Registry<>("item");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>("entity_type");
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new Registry<>("menu");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new Registry<>("particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>("worldgen/biome");
	public static final IForgeRegistry<Feature<?>> FEATURES = new Registry<>("worldgen/feature");
	/** Blocks and items fire first, the rest by name, as Forge orders registration. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, CONTAINERS, MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS, BIOMES, FEATURES);

	static {
		// Only this one vanilla sound is present, unlike the game's registries, which hold every
		// vanilla entry, so other vanilla lookups give null here.
		SOUND_EVENTS.register(new ResourceLocation("block.beehive.exit"), new SoundEvent(new ResourceLocation("block.beehive.exit")));
	}

	private static class Registry<V> implements IForgeRegistry<V> {
		private final ResourceLocation name;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry(String name) {
			this.name = new ResourceLocation(name);
		}

		public ResourceLocation getRegistryName() {
			return name;
		}

		public void register(ResourceLocation id, V value) {
			if (entries.containsKey(id))
				throw new IllegalStateException("Duplicate registration " + id + " in " + name);
			if (value instanceof ForgeRegistryEntry<?> entry)
				entry.setRegistryName(id);
			entries.put(id, value);
		}

		public V getValue(ResourceLocation id) {
			return entries.get(id);
		}

		public Set<ResourceLocation> getKeys() {
			// Returns a live, modifiable view of the map, where Forge returns an unmodifiable set.
			return entries.keySet();
		}

		public Collection<V> getValues() {
			// Also a live view, where Forge returns an unmodifiable collection.
			return entries.values();
		}
	}
}
