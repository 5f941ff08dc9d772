/*
 * Checks that a player tick copies the Stamina number of a ridden Alpha Salmoran into the player
 * capability's RiddenEntityStamina and syncs it to the client player. Riding another mob,
 * dismounting, or ticking only on the client leave the value at 0. The instance initializer must
 * run before any server.tick: it registers the level with the server, adds the rider to it and
 * sets the client player that the synced value is read from.
 */
package net.mcreator.distantworlds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.distantworlds.init.DistantWorldsModEntities;
import net.mcreator.distantworlds.network.DistantWorldsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The ridden Alpha Salmoran's stamina, copied on each player tick and synced to the client player. */
class RidingTest {
	private final ServerLevel level = Garhenna.level("molten_hills", 16);
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer rider = new ServerPlayer(level);
	private final LocalPlayer client = new LocalPlayer(new ClientLevel(Garhenna.DIMENSION, 0, 16));

	{
		server.levels.add(level);
		level.m_7967_(rider);
		Minecraft.m_91087_().f_91074_ = client;
	}

	private static double stamina(Entity player) {
		// orElse(null) followed by the field access throws NullPointerException if the player
		// lacks the capability, so this helper fails loudly instead of returning 0.
		return player.getCapability(DistantWorldsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).RiddenEntityStamina;
	}

	@Test
	void staminaFollowsTheRiddenAlphaSalmoranToTheClientAndResetsOnceDismounted() {
		Entity alpha = DistantWorldsModEntities.ALPHA_SALMORAN.get().create(level);
		alpha.getPersistentData().m_128347_("Stamina", 7);
		rider.startRiding(alpha);
		// One server tick is enough to fill in both the server rider's value and the client's
		// copy.
		server.tick();
		assertEquals(7, stamina(rider));
		assertEquals(7, stamina(client));

		// Changing Stamina to 3 while still riding shows up on the client after the next tick, so
		// the value is copied on each tick, not only when mounting.
		alpha.getPersistentData().m_128347_("Stamina", 3);
		server.tick();
		assertEquals(3, stamina(client));

		// After dismounting, the next tick sets both copies back to 0.
		rider.stopRiding();
		server.tick();
		assertEquals(0, stamina(rider));
		assertEquals(0, stamina(client));
	}

	@Test
	void ridingAnotherMobOrTickingOnTheClientChangesNothing() {
		Entity salmoran = DistantWorldsModEntities.SALMORAN.get().create(level);
		salmoran.getPersistentData().m_128347_("Stamina", 7);
		rider.startRiding(salmoran);
		server.tick();
		// A plain Salmoran with Stamina 7 leaves the value at 0: only the Alpha Salmoran counts.
		assertEquals(0, stamina(rider));
		assertEquals(0, stamina(client));

		// The Alpha Salmoran is created in the client level and the tick event is posted by hand
		// for the client player; the value stays 0, so a client-side tick changes nothing.
		Entity alpha = DistantWorldsModEntities.ALPHA_SALMORAN.get().create(client.f_19853_);
		alpha.getPersistentData().m_128347_("Stamina", 7);
		client.startRiding(alpha);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		assertEquals(0, stamina(client));
	}
}
