package net.mcreator.distantworlds.procedures;

import net.mcreator.distantworlds.world.inventory.LithumFurnaceLitGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * One check in a set over the same "DaliteEnergy" key. Each class matches a single value, so at
 * most one of them is true for a given stored number.
 */
public class DaliteEnergyLevel0ImageDisplayConditionProcedure {
	/**
	 * True when the lit furnace whose menu the player has open holds dalite energy 0; false with no
	 * such menu or no block entity at its position.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _plr && _plr.f_36096_ instanceof LithumFurnaceLitGUIMenu _menu && new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// The -1 fallback differs from 0, so a missing block entity does not count as
				// energy 0. The compare is exact double equality, so 0.5 matches nothing.
				return -1;
			}
		}.getValue(world, new BlockPos(_menu.x, _menu.y, _menu.z), "DaliteEnergy") == 0;
	}
}
