// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, and air. */
public class Blocks {
	public static final Block AIR = make("air");
	public static final Block field_150348_b = make("stone");
	public static final Block field_196617_K = make("oak_log");
	public static final Block field_196621_O = make("acacia_log");
	public static final Block[] ALL = {AIR, field_150348_b, field_196617_K, field_196621_O};

	private static Block make(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
