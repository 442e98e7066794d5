/*
 * Handles a right-click on the block by giving a player with no faction the "Dragon" faction. The
 * faction is read from the entity's player-variables capability, where an empty string means none.
 * In that case the value is set and synced; any other value is left unchanged and a refusal
 * message is shown instead.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@BetterstroageModElements.ModElement.Tag
public class DragonBlockOnBlockRightClickedProcedure extends BetterstroageModElements.ModElement {
	public DragonBlockOnBlockRightClickedProcedure(BetterstroageModElements instance) {
		super(instance, 232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure DragonBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables())).PlayerFaction)
				.equals("")) {
			{
				String _setval = ("Dragon");
				// An entity without the capability is skipped by ifPresent, so no faction is
				// written and nothing is synced.
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerFaction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are In a faction"), (true));
		}
	}
}
