package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.DaggerItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a dagger in the dagger tab, a sword with 100 durability, a tier attack bonus of 2,
 * enchantability 2 and no fire resistance.
 */
@BetterstroageModElements.ModElement.Tag
public class BronzeDaggerItem extends BetterstroageModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run.
	 */
	@ObjectHolder("betterstroage:bronze_dagger")
	public static final Item block = null;
	public BronzeDaggerItem(BetterstroageModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// Its own 3 plus the tier's 2 gives a 5 damage modifier, and the positive 4 on the base
		// speed of 4 gives 8 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// This ingredient matches no item, so anvils cannot repair the dagger.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 4f, new Item.Properties().func_200916_a(DaggerItemGroup.tab)) {
		}.setRegistryName("bronze_dagger"));
	}
}
