/*
 * Checks for quest screen page three by reading questScreenPage from the entity's player-variables
 * capability. It returns true only when the value equals 3, and false otherwise.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class QuestScreenDsiplayPageThreeConditionProcedure extends BetterstroageModElements.ModElement {
	public QuestScreenDsiplayPageThreeConditionProcedure(BetterstroageModElements instance) {
		super(instance, 144);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without a usable entity it returns false, logging a warning only when the "entity" key
		// is absent rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure QuestScreenDsiplayPageThreeCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage == 3) {
			return true;
		} else {
			return false;
		}
	}
}
