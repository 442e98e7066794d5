/*
 * Builds the creative tab keyed "tabitems", whose icon is salt. initElements creates the tab and
 * stores it in the static field for items to reference.
 */
package net.mcreator.betterstroage.itemgroup;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.item.SaltItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterstroageModElements.ModElement.Tag
public class ItemsItemGroup extends BetterstroageModElements.ModElement {
	public ItemsItemGroup(BetterstroageModElements instance) {
		// 40 is this element's id, which sets its place in the increasing load order.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on every call; the method exists only on the client.
				return new ItemStack(SaltItem.block);
			}
		};
	}
	/**
	 * Only initElements assigns this, so readers depend on that call having run.
	 */
	public static ItemGroup tab;
}
