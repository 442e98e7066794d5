/*
 * Registers a fire-resistant sword in the swords tab whose tier gives 1000 durability, an attack
 * bonus of 4 and enchantability 2.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.SwordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class AnnealBladeItem extends BetterstroageModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it reads null before registration has run.
	 */
	@ObjectHolder("betterstroage:anneal_blade")
	public static final Item block = null;
	public AnnealBladeItem(BetterstroageModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The sword adds its 3 to the tier's 4 for a 7 damage modifier, and -2.4 on the base
		// attack speed of 4 leaves 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
		}.setRegistryName("anneal_blade"));
	}
}
