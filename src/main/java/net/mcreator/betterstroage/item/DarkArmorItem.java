/*
 * Registers four armor pieces that share one armor material, which sets the per-slot durability
 * and protection, enchantability 9, toughness 2, no knockback resistance and no repair ingredient.
 * Each piece picks its render-layer texture from the slot it is drawn in, and Forge fills the four
 * ObjectHolder fields with the registered items once registration runs.
 */
package net.mcreator.betterstroage.item;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class DarkArmorItem extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:dark_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("betterstroage:dark_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("betterstroage:dark_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("betterstroage:dark_armor_boots")
	public static final Item boots = null;
	public DarkArmorItem(BetterstroageModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The material is built once and captured by all four suppliers, so every piece reads the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3). Durability is the base times 50, so boots get 650, leggings 750, chestplate
				// 800 and helmet 550.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per piece in the same order: boots 6, leggings 9, chestplate 10 and
				// helmet 6, which makes 31 for a full set.
				return new int[] { 6, 9, 10, 6 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Matches no item, so anvils cannot repair any piece.
				return Ingredient.field_193370_a;
			}

			// Material name, reported only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four pieces share the material and the creative tab and differ only in the slot and
		// the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render with the layer 2 texture and every other slot with layer 1,
				// which follows the usual two-layer armor model.
				return "betterstroage:textures/models/armor/kirito___layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterstroage:textures/models/armor/kirito___layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterstroage:textures/models/armor/kirito___layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterstroage:textures/models/armor/kirito___layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_armor_boots"));
	}
}
