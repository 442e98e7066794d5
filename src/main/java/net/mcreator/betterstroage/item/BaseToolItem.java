/*
 * Registers a hand tool in the tools tab with 30 durability that mines StonesBlock and three
 * vanilla blocks four times faster than by hand. Breaking a block costs 1 durability and hitting
 * an entity costs 2, and held in the main hand it raises attack damage and lowers attack speed.
 */
package net.mcreator.betterstroage.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.block.StonesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class BaseToolItem extends BetterstroageModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run.
	 */
	@ObjectHolder("betterstroage:base_tool")
	public static final Item block = null;
	public BaseToolItem(BetterstroageModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("base_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(30));
		}

		/**
		 * Comparing the block of each default state is the same as comparing the blocks, so any
		 * state of a listed block returns 4 and every other block returns 1, the bare-hand speed.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == StonesBlock.block.func_176223_P().func_177230_c()) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c()) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c()) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
				return 4f;
			}
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs one durability per block broken, whatever its hardness; when the stack breaks,
			// the callback plays the main-hand break animation.
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs two, so the 30 durability lasts 15 hits or 30 broken blocks.
			stack.func_222118_a(2, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Starts from the parent's modifiers and adds two more keyed by Item's shared
				// damage and speed UUIDs, so the tooltip counts them with the player's base
				// values: +2 on base damage 1 shows 3, and -3.0 on base speed 4 shows 1.0.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Other slots get only the parent's modifiers.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
