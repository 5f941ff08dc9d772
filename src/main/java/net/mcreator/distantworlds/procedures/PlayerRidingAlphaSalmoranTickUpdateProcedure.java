/*
 * Keeps the player capability field RiddenEntityStamina matched to the "Stamina" persistent value
 * of the entity returned by m_20202_(), once that entity is an AlphaSalmoranEntity. It runs at the
 * end of each player tick, and only when world.m_5776_() is false. While the condition holds, the
 * value is copied and synced on every tick. Once it stops holding, a positive value is reset to 0
 * and synced. The public overload runs the same logic without an event.
 */
package net.mcreator.distantworlds.procedures;

import javax.annotation.Nullable;

import net.mcreator.distantworlds.entity.AlphaSalmoranEntity;
import net.mcreator.distantworlds.network.DistantWorldsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRidingAlphaSalmoranTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so this filter keeps the work to
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.m_20159_() && entity.m_20202_() instanceof AlphaSalmoranEntity) {
				entity.getCapability(DistantWorldsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RiddenEntityStamina = entity.m_20202_().getPersistentData().m_128459_("Stamina");
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Checking for a positive value means the reset and sync happen once after the
				// condition ends, not on every tick. orElse supplies a fresh PlayerVariables when
				// the capability is absent.
				if ((entity.getCapability(DistantWorldsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DistantWorldsModVariables.PlayerVariables())).RiddenEntityStamina > 0) {
					entity.getCapability(DistantWorldsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RiddenEntityStamina = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
