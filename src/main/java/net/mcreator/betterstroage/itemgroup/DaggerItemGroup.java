/*
 * Builds the creative tab keyed "tabdagger", whose icon is a bronze dagger. initElements creates
 * the tab and stores it in the static field, where item code can look it up.
 */
package net.mcreator.betterstroage.itemgroup;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.item.BronzeDaggerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterstroageModElements.ModElement.Tag
public class DaggerItemGroup extends BetterstroageModElements.ModElement {
	public DaggerItemGroup(BetterstroageModElements instance) {
		// 261 is this element's id. StartTest expects elements to load in increasing id order.
		super(instance, 261);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdagger") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on every call. @OnlyIn(Dist.CLIENT) leaves this method out on
				// a dedicated server.
				return new ItemStack(BronzeDaggerItem.block);
			}
		};
	}
	/**
	 * Only initElements assigns this, so code that reads it needs that call to have run first.
	 */
	public static ItemGroup tab;
}
