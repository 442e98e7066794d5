/*
 * Registers coal_dust, a plain Item with no behaviour of its own, in the ItemsItemGroup tab.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class CoalDustItem extends BetterstroageModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so it is null until then despite
	 * being final.
	 */
	@ObjectHolder("betterstroage:coal_dust")
	public static final Item block = null;
	public CoalDustItem(BetterstroageModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("coal_dust");
		}
	}
}
