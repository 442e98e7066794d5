// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, and air. */
public class Blocks {
	public static final Block AIR = make("air", Material.AIR, 0.0F);
	public static final Block field_150348_b = make("stone", Material.field_151576_e, 1.5F);
	public static final Block field_196617_K = make("oak_log", Material.WOOD, 2.0F);
	public static final Block field_196621_O = make("acacia_log", Material.WOOD, 2.0F);
	public static final Block[] ALL = {AIR, field_150348_b, field_196617_K, field_196621_O};

	private static Block make(String name, Material material, float hardness) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
