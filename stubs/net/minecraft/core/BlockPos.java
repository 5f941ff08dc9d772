package net.minecraft.core;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a block position; double coordinates are floored, as the game does.
public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos offset(Vec3i v) {
		return offset(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public BlockPos relative(Direction direction) {
		return offset(direction.stepX, direction.stepY, direction.stepZ);
	}

	public int distManhattan(Vec3i o) {
		return Math.abs(o.m_123341_() - m_123341_()) + Math.abs(o.m_123342_() - m_123342_()) + Math.abs(o.m_123343_() - m_123343_());
	}
}
