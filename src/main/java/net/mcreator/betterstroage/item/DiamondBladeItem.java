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
 * 10 and enchantability 2.
 */
@BetterstroageModElements.ModElement.Tag
public class DiamondBladeItem extends BetterstroageModElements.ModElement {
	/**
	 * Forge injects the registered item here; it reads null before registration.
	 */
	@ObjectHolder("betterstroage:diamond_blade")
	public static final Item block = null;
	public DiamondBladeItem(BetterstroageModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Its own 3 plus the tier's 10 gives a 13 damage modifier, and -2.4 on the base attack
		// speed of 4 leaves 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// This ingredient matches no item, so anvils cannot repair the sword.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SwordsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("diamond_blade"));
	}
}
