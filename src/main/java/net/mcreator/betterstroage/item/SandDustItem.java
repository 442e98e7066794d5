/*
 * Registers sand_dust as a plain Item in the ItemsItemGroup tab.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class SandDustItem extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:sand_dust")
	public static final Item block = null;
	public SandDustItem(BetterstroageModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			// Set in the constructor so the item carries its name before it reaches the registry,
			// which the betterstroage:sand_dust holder depends on.
			setRegistryName("sand_dust");
		}
	}
}
