// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.util.math;

/** The block the player's crosshair hits; nothing in the mod reads it. */
public class BlockRayTraceResult {
	public BlockRayTraceResult(BlockPos pos) {
	}
}
