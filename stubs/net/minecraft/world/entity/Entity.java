package net.minecraft.world.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an entity: its level, persistent data, the capabilities mods attach when it is made, riding and fire.
public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities;
	@Nullable
	private Entity vehicle;
	private int remainingFireTicks;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = List.copyOf(event.getCapabilities().values());
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * Only riding oneself is refused here, unlike Minecraft, which also checks the vehicle and
	 * posts Forge's mount event.
	 */
	public boolean startRiding(Entity vehicle) {
		if (vehicle == this)
			return false;
		this.vehicle = vehicle;
		return true;
	}

	public void stopRiding() {
		vehicle = null;
	}

	/**
	 * Always false here, unlike Minecraft, where fire immunity comes from the entity type.
	 */
	public boolean m_5825_() {
		return false;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	/** Entities without health take no damage; living ones override this. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
