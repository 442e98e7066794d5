/*
 * Moves the player's quest screen page back by one. questScreenPage is read from the entity's
 * player-variables capability and, only when it is above 1, replaced by one less and synced. Page
 * 2 becomes 1, and page 1 stays as it is.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class QuestScreenBackButtonProcedure extends BetterstroageModElements.ModElement {
	public QuestScreenBackButtonProcedure(BetterstroageModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure QuestScreenBackButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage > 1) {
			{
				double _setval = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage - 1);
				// Without the capability the read falls back to a fresh PlayerVariables, but
				// ifPresent writes nothing.
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questScreenPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
