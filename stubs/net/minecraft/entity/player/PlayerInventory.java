// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] armorInventory = new ItemStack[4];
	public final ItemStack[] offHandInventory = new ItemStack[1];
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (ItemStack[] list : new ItemStack[][] {mainInventory, armorInventory, offHandInventory})
			Arrays.fill(list, ItemStack.field_190927_a);
	}

	/** Tops up stacks of the same item, then fills the first free slots; false when some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			ItemStack slot = mainInventory[i];
			// Stacks match by item alone here; the game also compares damage and tags, and puts
			// damaged stacks straight into a free slot.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77973_b().getMaxStackSize() > 1) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().getMaxStackSize() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				mainInventory[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	/** Changes reach the client through the container; the stand-in client keeps no copy of the inventory. */
	public void func_70296_d() {
	}

	/** Each stack's tick; only the main-hand slot is selected. */
	public void tick() {
		for (int i = 0; i < mainInventory.length; i++)
			if (!mainInventory[i].func_190926_b())
				mainInventory[i].func_77973_b().func_77663_a(mainInventory[i], field_70458_d.field_70170_p, field_70458_d, i, i == currentItem);
		for (ItemStack[] list : new ItemStack[][] {armorInventory, offHandInventory})
			for (int i = 0; i < list.length; i++)
				if (!list[i].func_190926_b())
					list[i].func_77973_b().func_77663_a(list[i], field_70458_d.field_70170_p, field_70458_d, i, false);
	}
}
