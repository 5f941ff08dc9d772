package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a player's item cooldowns, in ticks.
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/**
	 * Never counts down here; Minecraft drops a cooldown once its time has passed.
	 */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public int getCooldown(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
