/*
 * Reacts to a player right-clicking a block. If the entity holds a particular vanilla item in its
 * main hand and the clicked block is one of five mod blocks, it swings the arm and uses up one
 * item, except for a Player whose f_35937_ flag is set. It then emits particles on a server level
 * and, when m_5776_ is false, swaps leaves and vines for their flowering forms; the lantern
 * instead sometimes drops glowing pollen with a sound. The event handler and the public entry both
 * funnel into the private overload.
 */
package net.mcreator.distantworlds.procedures;

import javax.annotation.Nullable;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.mcreator.distantworlds.init.DistantWorldsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LeavesOnBlockRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is skipped unless its hand matches the hand returned by the player's m_7655_,
		// so the action runs for that hand only.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The block state is read once here, at click time, and every later block comparison uses
		// this snapshot rather than a fresh read.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getWorld().m_8055_(event.getPos()),
				event.getPlayer());
	}

	/**
	 * Entry for callers that have no event; the private routine receives the event but never reads
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack, which can never match the item check, so
		// nothing happens for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_ && (blockstate.m_60734_() == DistantWorldsModBlocks.GARSALE_LEAVES.get()
				|| blockstate.m_60734_() == DistantWorldsModBlocks.WILTUM_LEAVES.get() || blockstate.m_60734_() == DistantWorldsModBlocks.GARSALE_VINES.get()
				|| blockstate.m_60734_() == DistantWorldsModBlocks.WILTUM_VINES.get() || blockstate.m_60734_() == DistantWorldsModBlocks.GARSALE_LANTERN.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Shrinks the held main-hand stack by setting its count to the current count minus
			// one; for example, 5 becomes 4.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_ist.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			}
			// Five particles are centred on the block, with a spread of half a block on each axis;
			// on a non-server accessor this step is skipped.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 0.5, z + 0.5, 5, 0.5, 0.5, 0.5, 1);
			// Each replacement writes the flowering block's default state, so no property values
			// of the old block are carried over.
			if (!world.m_5776_()) {
				if (blockstate.m_60734_() == DistantWorldsModBlocks.GARSALE_LEAVES.get()) {
					world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.FLOWERING_GARSALE_LEAVES.get().m_49966_(), 3);
				} else if (blockstate.m_60734_() == DistantWorldsModBlocks.WILTUM_LEAVES.get()) {
					world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.FLOWERING_WILTUM_LEAVES.get().m_49966_(), 3);
				} else if (blockstate.m_60734_() == DistantWorldsModBlocks.GARSALE_VINES.get()) {
					world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.FLOWERING_GARSALE_VINES.get().m_49966_(), 3);
				} else if (blockstate.m_60734_() == DistantWorldsModBlocks.WILTUM_VINES.get()) {
					world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.FLOWERING_WILTUM_VINES.get().m_49966_(), 3);
				} else if (blockstate.m_60734_() == DistantWorldsModBlocks.GARSALE_LANTERN.get()) {
					// The lantern itself is never replaced. A roll under 0.15 spawns one glowing
					// pollen item at the block centre, calling m_32010_(10) on it, and plays the
					// block.beehive.exit sound.
					if (Math.random() < 0.15) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(DistantWorldsModItems.GLOWING_POLLEN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
