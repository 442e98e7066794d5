// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package com.mojang.blaze3d.matrix;

/** The stand-in renderer draws flat, so the stack keeps only a 2D offset. */
public class MatrixStack {
	public int offsetX, offsetY;

	/**
	 * Unlike Minecraft, which translates by three doubles, this adds two ints.
	 */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}
}
