// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding checks that the texture is on the class path, as the game would load it from there. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// The game binds its missing-texture placeholder for an absent file; this stub throws
		// instead.
		if (TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		bound = texture;
	}
}
