/*
 * Defines lapiz_dust, a plain Item listed in the ItemsItemGroup tab.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class LapizDustItem extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:lapiz_dust")
	public static final Item block = null;
	public LapizDustItem(BetterstroageModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			// This name, with the mod id, must match the betterstroage:lapiz_dust holder above, or
			// that field stays null.
			setRegistryName("lapiz_dust");
		}
	}
}
