/*
 * Sometimes swaps the block at the given coordinates for the default state of RIPE_ASMULDA_BUSH.
 * Properties whose names also exist on the ripe bush keep their current values.
 */
package net.mcreator.distantworlds.procedures;

import java.util.Map;

import net.mcreator.distantworlds.init.DistantWorldsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class AsmuldaBushUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Requires m_46861_ to hold or m_46803_ to exceed 8, then a 10% roll: a roll of 0.07
		// passes, 0.15 fails.
		if ((world.m_46861_(new BlockPos(x, y, z)) || world.m_46803_(new BlockPos(x, y, z)) > 8) && (Math.random() < 0.1)) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = DistantWorldsModBlocks.RIPE_ASMULDA_BUSH.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching property values from the current state to the ripe bush
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Looked up by name on the ripe bush, so properties it lacks yield null and are
				// skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If the value is rejected, the empty catch keeps the default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
