package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): makes the mod's network channels.
public class NetworkRegistry {
	/**
	 * Version arguments are ignored; Forge checks them on connect.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		return new SimpleChannel(name);
	}
}
