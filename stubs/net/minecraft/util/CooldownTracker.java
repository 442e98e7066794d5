// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	/** Per item: ticks left, then the length the cooldown was set to. */
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, new int[] {ticks, ticks});
	}

	public void tick() {
		cooldowns.values().forEach(c -> c[0]--);
		cooldowns.values().removeIf(c -> c[0] <= 0);
	}

	/** Ticks left and the length set, or null when the item has no cooldown. */
	public int[] get(Item item) {
		return cooldowns.get(item);
	}
}
