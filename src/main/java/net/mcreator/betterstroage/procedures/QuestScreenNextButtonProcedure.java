/*
 * Advances the player's quest screen page by one, up to 4. questScreenPage is read from the
 * entity's player-variables capability and, only when it is below 4, replaced by one more and
 * synced. Page 3 becomes 4, and page 4 stays.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class QuestScreenNextButtonProcedure extends BetterstroageModElements.ModElement {
	public QuestScreenNextButtonProcedure(BetterstroageModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure QuestScreenNextButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage < 4) {
			{
				double _setval = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage + 1);
				// The new value is computed before ifPresent, so with no capability the fallback
				// read is discarded and nothing is written.
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questScreenPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
