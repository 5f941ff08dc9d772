/*
 * Keeps one double per player, RiddenEntityStamina, in a capability that each Player entity
 * receives when it is created. syncPlayerVariables writes the object to NBT and sends it to that
 * player alone, and the client handler copies the number into the local player's capability.
 * Nothing here sends the value on its own, so code that changes it on the server must call
 * syncPlayerVariables afterwards. The message is added to the mod channel during common setup.
 */
package net.mcreator.distantworlds.network;

import java.util.function.Supplier;

import net.mcreator.distantworlds.DistantWorldsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's player variables: a capability attached to every player, synced from the server to
 * that player's client over the mod's channel.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DistantWorldsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder and decoder form a matched pair: buffer writes the tag from writeNBT, and
		// the buffer constructor reads it back with readNBT, so a field added on one side must be
		// added on the other.
		DistantWorldsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The check admits both server and client players, and each one gets its own provider
			// and so its own PlayerVariables, with stamina starting at 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("distant_worlds", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional hands out this single object on every query, so a write made through
		 * any lookup reaches the same stored value.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument, including null, is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double RiddenEntityStamina = 0;

		public void syncPlayerVariables(Entity entity) {
			// For a client-side or non-player entity this sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DistantWorldsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// This key must match the one readNBT reads; a tag that lacks it reads back as 0.
			nbt.m_128347_("RiddenEntityStamina", RiddenEntityStamina);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			RiddenEntityStamina = nbt.m_128459_("RiddenEntityStamina");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The copy runs only when the client receives the message; on the server nothing
				// changes. If the local player has no capability, orElse yields a fresh object
				// that nothing keeps, so the value is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.RiddenEntityStamina = message.data.RiddenEntityStamina;
				}
			});
			// The packet is marked handled at once, before the queued work runs, so the network
			// layer does not treat it as unhandled.
			context.setPacketHandled(true);
		}
	}
}
