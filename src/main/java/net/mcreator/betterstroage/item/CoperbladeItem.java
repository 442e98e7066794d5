package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.SwordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a fire-resistant sword in the swords tab with 1000 durability, a tier attack bonus of
 * 5 and enchantability 2.
 */
@BetterstroageModElements.ModElement.Tag
public class CoperbladeItem extends BetterstroageModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it stays null until registration.
	 */
	@ObjectHolder("betterstroage:coperblade")
	public static final Item block = null;
	public CoperbladeItem(BetterstroageModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The sword adds its 3 to the tier's 5 for an 8 damage modifier, and -2.4 on the base
		// speed of 4 leaves 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SwordsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("coperblade"));
	}
}
