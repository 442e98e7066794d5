// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client;

public class KeyboardListener {
	/** Whether a held key repeats; the runner presses keys once, so it does nothing. */
	public void func_197967_a(boolean repeatEvents) {
	}
}
