// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.util.math;

/** The block the player's crosshair hits; the stand-in keeps only its position. */
public class BlockRayTraceResult {
	public final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}
}
