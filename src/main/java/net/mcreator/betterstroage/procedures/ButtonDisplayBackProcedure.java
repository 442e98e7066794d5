/*
 * Decides whether to show a button by reading questScreenPage from the entity's player-variables
 * capability. It returns true for every page value except 1, and false when no entity is supplied.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class ButtonDisplayBackProcedure extends BetterstroageModElements.ModElement {
	public ButtonDisplayBackProcedure(BetterstroageModElements instance) {
		super(instance, 151);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both land here, but only the absent key logs a
		// warning. Either way the method answers false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonDisplayBack!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the page is read from a new PlayerVariables object
		// instead.
		if ((((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage) != 1))
				return true;
		return false;
	}
}
