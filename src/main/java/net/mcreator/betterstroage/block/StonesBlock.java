/*
 * Registers the stones block, with sortid 44, as a plain block with no interaction of its own, and
 * its block item in the Items tab.
 */
package net.mcreator.betterstroage.block;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class StonesBlock extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:stones")
	public static final Block block = null;
	public StonesBlock(BetterstroageModElements instance) {
		// 44 is the lowest sortid among these elements, so this one initializes first and its
		// block and item suppliers come first in the lists.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built after the block is registered, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("stones");
		}
	}
}
