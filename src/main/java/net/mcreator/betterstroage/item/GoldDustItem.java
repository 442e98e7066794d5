/*
 * Adds gold_dust, an Item with no overrides, to the ItemsItemGroup tab.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class GoldDustItem extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:gold_dust")
	public static final Item block = null;
	public GoldDustItem(BetterstroageModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the item object is created later, when the element list
		// builds its items.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("gold_dust");
		}
	}
}
