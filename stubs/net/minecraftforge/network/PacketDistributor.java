package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): where a packet goes.
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(direction, target.get());
	}

	public record PacketTarget(NetworkDirection direction, Object target) {
	}
}
