// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
