/*
 * Builds the creative tab keyed "tabswords", whose icon is a diamond blade. StartTest checks that
 * the diamond blade item reports this same tab object as its group.
 */
package net.mcreator.betterstroage.itemgroup;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.item.DiamondBladeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterstroageModElements.ModElement.Tag
public class SwordsItemGroup extends BetterstroageModElements.ModElement {
	public SwordsItemGroup(BetterstroageModElements instance) {
		// 79 is this element's id, which sets its place in the load order.
		super(instance, 79);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabswords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on every call; the method exists only on the client.
				return new ItemStack(DiamondBladeItem.block);
			}
		};
	}
	/**
	 * Only initElements assigns this, so it must run before any item reads the tab.
	 */
	public static ItemGroup tab;
}
