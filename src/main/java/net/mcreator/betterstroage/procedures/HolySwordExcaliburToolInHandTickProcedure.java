/*
 * On each tick the item is held, checks the holder's sword skill. When the skill is 70 or less,
 * the item is put on a 100-tick cooldown, one of it is moved into the off hand, and the player is
 * warned. The skill comes from the player-variables capability, with a fresh default object used
 * when the capability is absent.
 */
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
public class HolySwordExcaliburToolInHandTickProcedure extends BetterstroageModElements.ModElement {
	public HolySwordExcaliburToolInHandTickProcedure(BetterstroageModElements instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure HolySwordExcaliburToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency itemstack for procedure HolySwordExcaliburToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The comparison is inclusive: a skill of exactly 70 still triggers the penalty, while 71
		// or more leaves the item untouched.
		if (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables()))
				.playerSwordSkill) <= 70) {
			// The cooldown is set on the item type rather than on this one stack, and only players
			// get it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			if (entity instanceof LivingEntity) {
				// The one-item copy is placed in the off hand first and only then is the original
				// shrunk by one; swapping these would copy a stack already reduced.
				// What the off hand held goes back to the inventory, or is dropped, before the copy
				// takes its place.
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), ((LivingEntity) entity).func_184592_cb());
				ItemStack _setstack = itemstack.func_77946_l();
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Only a server player's inventory is marked as changed after the hand swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// This shrink runs for any entity, even one that is not living and so received no
			// off-hand copy.
			itemstack.func_190918_g(1);
			// The message is sent only on the server side and only to players.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7bThis Wepon needs a skill level of 70!"), (true));
		}
	}
}
