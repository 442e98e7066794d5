// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client;

/** The game window, at 427 by 240 scaled pixels. */
public class MainWindow {
	public int func_198107_o() {
		return 427;
	}

	public int func_198087_p() {
		return 240;
	}
}
