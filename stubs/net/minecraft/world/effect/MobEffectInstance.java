package net.minecraft.world.effect;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): an effect on an entity, with its duration in ticks and its amplifier.
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Takes the other's amplifier and duration when its amplifier is higher, or its duration when the amplifier is equal and it lasts longer. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		// Drops a weaker but longer effect; Minecraft keeps it hidden to resume later.
		return false;
	}
}
