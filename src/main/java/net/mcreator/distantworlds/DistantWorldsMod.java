/*
 * Forge builds this class once at mod load. The constructor only hands eight deferred registers to
 * the mod bus, so their entries are created later, when the registry events fire. Packet types
 * join PACKET_HANDLER through addNetworkMessage, and each one takes the next integer id.
 */
package net.mcreator.distantworlds;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.distantworlds.init.DistantWorldsModBiomes;
import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.init.DistantWorldsModEntities;
import net.mcreator.distantworlds.init.DistantWorldsModFeatures;
import net.mcreator.distantworlds.init.DistantWorldsModItems;
import net.mcreator.distantworlds.init.DistantWorldsModMenus;
import net.mcreator.distantworlds.init.DistantWorldsModMobEffects;
import net.mcreator.distantworlds.init.DistantWorldsModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's main class: attaches every registry of the mod to the mod event bus and holds the
 * mod's network channel.
 */
@Mod("distant_worlds")
public class DistantWorldsMod {
	public static final String MODID = "distant_worlds";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept a peer on this channel only when its version string equals "1".
	 * Changing PROTOCOL_VERSION therefore splits builds that keep the old value from builds that
	 * have the new one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and only ever grows, so ids follow the order of the addNetworkMessage calls.
	 */
	private static int messageID = 0;

	public DistantWorldsMod() {
		// The registers must be attached during construction. Forge fires block registration
		// before item registration whatever order these lines are in.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DistantWorldsModBlocks.REGISTRY.register(bus);
		DistantWorldsModItems.REGISTRY.register(bus);
		DistantWorldsModEntities.REGISTRY.register(bus);
		DistantWorldsModMobEffects.REGISTRY.register(bus);
		DistantWorldsModParticleTypes.REGISTRY.register(bus);
		DistantWorldsModFeatures.REGISTRY.register(bus);
		DistantWorldsModBiomes.REGISTRY.register(bus);
		DistantWorldsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are counted separately in each process. Client and server must therefore make the
		// same addNetworkMessage calls in the same order, or a packet is decoded as the wrong
		// type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
