package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a block entity with its tile data; a kind that exposes a capability overrides getCapability.
public class BlockEntity implements ICapabilityProvider {
	private final CompoundTag tileData = new CompoundTag();

	public CompoundTag getTileData() {
		return tileData;
	}

	/**
	 * Always empty in this stub; Forge also answers with capabilities attached to the block
	 * entity.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
