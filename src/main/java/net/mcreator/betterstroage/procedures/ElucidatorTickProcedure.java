package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@BetterstroageModElements.ModElement.Tag
public class ElucidatorTickProcedure extends BetterstroageModElements.ModElement {
	public ElucidatorTickProcedure(BetterstroageModElements instance) {
		super(instance, 238);
	}

	/**
	 * Runs while the item is held; both entity and itemstack must be present or it returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure ElucidatorTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency itemstack for procedure ElucidatorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A skill of exactly 50 still fails the check, so the player needs at least 51 to keep the
		// weapon in hand.
		if (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables()))
				.playerSwordSkill) <= 50) {
			// The 100-tick cooldown keeps the item from being used right after it is moved.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			if (entity instanceof LivingEntity) {
				// A one-item copy goes to the off hand before the held stack is shrunk by one, so
				// the item is moved rather than lost; reversing the order would copy an already
				// reduced stack.
				// What the off hand held goes back to the inventory, or is dropped, before the copy
				// takes its place.
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), ((LivingEntity) entity).func_184592_cb());
				ItemStack _setstack = itemstack.func_77946_l();
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Marking the inventory dirty makes the server send the changed off-hand slot to
				// the client.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			itemstack.func_190918_g(1);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7bThis Wepon needs a skill level of 50!"), (true));
		}
	}
}
