/*
 * Registers the elucidator sword in the SwordsItemGroup tab. It is built from an inline tier that
 * returns fixed values and a subclass that runs ElucidatorTickProcedure on each inventory tick
 * while the sword is in the selected slot.
 */
package net.mcreator.betterstroage.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.SwordsItemGroup;
import net.mcreator.betterstroage.procedures.ElucidatorTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class ElucidatorItem extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:elucidator")
	public static final Item block = null;
	public ElucidatorItem(BetterstroageModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the 8f returned by func_200929_c, so the sword
		// carries 11 attack damage on top of the player's own; -2.4f is its attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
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
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs first, before the procedure, on every tick the stack sits in
				// the entity's inventory.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs only while the sword is the selected main-hand item.
				if (selected) {
					// A new map each tick carries the holder and this stack object itself, so the
					// procedure works on the stack in the inventory.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ElucidatorTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("elucidator"));
	}
}
