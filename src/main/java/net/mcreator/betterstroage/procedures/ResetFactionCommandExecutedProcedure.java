/*
 * Overwrites the entity's PlayerFaction capability field with an empty string and syncs the player
 * variables. A missing "entity" key logs a warning, and a null one returns silently.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class ResetFactionCommandExecutedProcedure extends BetterstroageModElements.ModElement {
	public ResetFactionCommandExecutedProcedure(BetterstroageModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure ResetFactionCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("");
			// This runs inside ifPresent, so an entity without the player-variables capability is
			// left unchanged and no sync is sent.
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFaction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
