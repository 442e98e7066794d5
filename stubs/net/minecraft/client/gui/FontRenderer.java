// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Draws text, recorded with its place and colour (ARGB); returns where the text ends. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().draw(String.format("text \"%s\" at %d,%d colour %08x", text, ms.offsetX + (int) x, ms.offsetY + (int) y, colour));
		// Every character is six wide here; Minecraft measures each glyph.
		return (int) x + 6 * text.length();
	}
}
