package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in of Forge 1.18.2 for the distant_worlds mod: entries made by their suppliers when their registry fires on the bus this is attached to.
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean attached;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Stricter than Forge, which rejects new entries only after the register event has fired,
		// not on attaching.
		if (attached)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after it was attached to the event bus");
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Forge rejects a repeated name here, while this stub fails only later, when the registry
		// fires.
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		attached = true;
		bus.register(this);
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != registry)
			return;
		for (Map.Entry<RegistryObject<?>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			registry.register(entry.getKey().getId(), value);
			((RegistryObject<T>) entry.getKey()).fill(value);
		}
	}
}
