// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
