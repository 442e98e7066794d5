/*
 * Registers iron_dust as a plain Item in the ItemsItemGroup tab.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class IronDustItem extends BetterstroageModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as betterstroage:iron_dust; it reads as null before
	 * registration completes.
	 */
	@ObjectHolder("betterstroage:iron_dust")
	public static final Item block = null;
	public IronDustItem(BetterstroageModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("iron_dust");
		}
	}
}
