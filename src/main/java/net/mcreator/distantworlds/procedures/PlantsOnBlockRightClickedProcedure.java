/*
 * Turns short plants into two-block plants when a player right-clicks them with a particular
 * vanilla item. The click handler filters to one hand and passes the clicked state to a private
 * routine. That routine first requires the block above to have a specific material, then checks
 * the held item against eight source blocks. On a match it swings the arm, consumes one item
 * unless the entity is a Player with f_35937_ set, and emits particles. When m_5776_ is false, it
 * writes the tall block at the clicked position and its "half"=upper variant directly above.
 */
package net.mcreator.distantworlds.procedures;

import javax.annotation.Nullable;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlantsOnBlockRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the hand that matches the player's m_7655_ proceeds, so one click does not trigger
		// the action for both hands.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The state passed on is read at click time, and every later block comparison uses this
		// snapshot.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getWorld().m_8055_(event.getPos()),
				event.getPlayer());
	}

	/**
	 * Entry for callers that have no event; the routine carries the event parameter but never
	 * reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// This material test guards the space the upper half will occupy. If it fails, nothing
		// happens at all: no arm swing, no item use and no particles.
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
			// The first four source blocks map to tall forms of themselves, and the last four map
			// to differently named blocks, for example SUWONNA to VINRETTY and OTREBORE to
			// FLEMMAWIES.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_ && (blockstate.m_60734_() == DistantWorldsModBlocks.LIFELESS_SPROUTS.get()
					|| blockstate.m_60734_() == DistantWorldsModBlocks.WITHERED_SPROUTS.get() || blockstate.m_60734_() == DistantWorldsModBlocks.STICKY_SPROUTS.get()
					|| blockstate.m_60734_() == DistantWorldsModBlocks.MOLTEN_SPROUTS.get() || blockstate.m_60734_() == DistantWorldsModBlocks.SUWONNA.get()
					|| blockstate.m_60734_() == DistantWorldsModBlocks.ULBISEAF.get() || blockstate.m_60734_() == DistantWorldsModBlocks.IROTINE.get()
					|| blockstate.m_60734_() == DistantWorldsModBlocks.OTREBORE.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Unless the entity is a Player whose f_35937_ flag is set, the main-hand stack
				// shrinks by one; for example, 12 becomes 11.
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_ist.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				}
				// Particles are sent only through a ServerLevel; on any other accessor this step
				// is skipped.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 0.5, z + 0.5, 5, 0.5, 0.5, 0.5, 1);
				// The item is already used up and the particles shown before this check, so when
				// m_5776_ is true only those effects occur and no block changes.
				if (!world.m_5776_()) {
					if (blockstate.m_60734_() == DistantWorldsModBlocks.LIFELESS_SPROUTS.get()) {
						// The lower half is written first at y with the tall block's default
						// state, so its half value is whatever that default holds.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.TALL_LIFELESS_SPROUTS.get().m_49966_(), 3);
						// The upper half goes at y+1 and overwrites whatever block of the checked
						// material was there.
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									// Sets an enum property by name. It looks up the property on
									// the state's block, parses the string, and applies the value.
									// If the property is missing, is not an enum, or the value
									// doesn't parse, it returns the state unchanged; for example,
									// "half"/"upper" on a block without a half property leaves the
									// default state at both positions.
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.TALL_LIFELESS_SPROUTS.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.WITHERED_SPROUTS.get()) {
						// Same two-step placement for withered sprouts: the default state at y,
						// then the upper variant at y+1.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.TALL_WITHERED_SPROUTS.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									// This helper is an identical copy of the one in the first
									// branch, so a change to one must be made to every branch.
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.TALL_WITHERED_SPROUTS.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.STICKY_SPROUTS.get()) {
						// Sticky sprouts follow the same order, lower half first and then the
						// upper half above.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.TALL_STICKY_SPROUTS.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.TALL_STICKY_SPROUTS.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.MOLTEN_SPROUTS.get()) {
						// Molten sprouts become their tall form by the same two writes.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.TALL_MOLTEN_SPROUTS.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.TALL_MOLTEN_SPROUTS.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.SUWONNA.get()) {
						// SUWONNA is replaced by VINRETTY rather than by a tall version of itself.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.VINRETTY.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.VINRETTY.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.ULBISEAF.get()) {
						// ULBISEAF becomes OFYPLETTA, written in the same lower-then-upper order.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.OFYPLETTA.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.OFYPLETTA.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.IROTINE.get()) {
						// IROTINE becomes ANEWORT; if ANEWORT has no "half" property, the upper
						// write repeats the default state.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.ANEWORT.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.ANEWORT.get().m_49966_(), "half", "upper"),
								3);
					} else if (blockstate.m_60734_() == DistantWorldsModBlocks.OTREBORE.get()) {
						// Every block accepted by the earlier eight-way check has its own branch
						// here, so the chain needs no final else.
						world.m_7731_(new BlockPos(x, y, z), DistantWorldsModBlocks.FLEMMAWIES.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y + 1, z),
								new Object() {
									public BlockState with(BlockState _bs, String property, String _newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
										return _prop instanceof EnumProperty _enum && _enum.m_6215_(_newValue).isPresent()
												? _bs.m_61124_(_enum, (Enum<?>) _enum.m_6215_(_newValue).get())
												: _bs;
									}
								}.with(DistantWorldsModBlocks.FLEMMAWIES.get().m_49966_(), "half", "upper"),
								3);
					}
				}
			}
		}
	}
}
