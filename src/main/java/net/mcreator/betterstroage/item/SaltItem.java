/*
 * Registers salt, an Item without custom behaviour, in the ItemsItemGroup tab.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class SaltItem extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:salt")
	public static final Item block = null;
	public SaltItem(BetterstroageModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * A new instance comes from each supplier call, and the name salt is set in its constructor
	 * before registration.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("salt");
		}
	}
}
