// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Draws part of the bound texture; recorded with its place on the screen. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.draw(String.format("texture %s at %d,%d size %dx%d", mc.func_110434_K().bound, ms.offsetX + x, ms.offsetY + y, width, height));
	}
}
