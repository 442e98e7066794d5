// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public Container openContainer;

	public PlayerEntity(World world) {
		super(world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND:
				return field_71071_by.mainInventory[field_71071_by.currentItem];
			case OFFHAND:
				return field_71071_by.offHandInventory[0];
			default:
				return field_71071_by.armorInventory[slot.func_188454_b()];
		}
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND:
				field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
				break;
			case OFFHAND:
				field_71071_by.offHandInventory[0] = stack;
				break;
			default:
				field_71071_by.armorInventory[slot.func_188454_b()] = stack;
		}
	}

	public abstract void func_146105_b(ITextComponent message, boolean actionBar);

	/** Closes the open container screen. */
	public abstract void func_71053_j();

	/** Throws the stack on the ground. */
	public abstract void drop(ItemStack stack);
}
