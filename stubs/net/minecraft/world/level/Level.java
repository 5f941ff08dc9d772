package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a level that stores block states (air where nothing was set,
// void air outside its height), block entities, entities and a biome per position, and records the sounds it is asked to play.
public abstract class Level implements LevelAccessor {
	public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent event, SoundSource source) {
	}

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final int minBuildHeight, height;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	/** Which biome stands at a position; the host sets it. */
	public Function<BlockPos, Holder<Biome>> biomes = pos -> null;
	/** Light from blocks, the same everywhere in the stand-in. */
	public int blockLight = 0;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, int minBuildHeight, int height) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.minBuildHeight = minBuildHeight;
		this.height = height;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public int m_141937_() {
		return minBuildHeight;
	}

	public int getHeight() {
		return height;
	}

	public boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.m_123342_() < minBuildHeight || pos.m_123342_() >= getMaxBuildHeight();
	}

	public BlockState m_8055_(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return Blocks.f_50626_.m_49966_();
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the state; false outside the build height or when nothing changes. The flags are not used by the stand-in. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos) || state.equals(m_8055_(pos)))
			return false;
		blocks.put(pos, state);
		return true;
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
		blockEntities.put(pos, blockEntity);
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.apply(pos);
	}

	/** True when no block that occludes stands above the position. */
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < getMaxBuildHeight(); y++)
			if (m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60815_())
				return false;
		return true;
	}

	/** Full sky light (15) where the sky is seen, otherwise the block light. */
	public int m_46803_(BlockPos pos) {
		// Ignores time of day and never dims sky light under see-through blocks, unlike Minecraft.
		return Math.max(m_46861_(pos) ? 15 : 0, blockLight);
	}

	/** The y above the highest block that is not air in the column. */
	public int getHeightAt(int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= minBuildHeight; y--)
			if (!m_8055_(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return minBuildHeight;
	}

	/**
	 * Always true here; Minecraft posts EntityJoinWorldEvent, which can cancel the add.
	 */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source));
	}
}
