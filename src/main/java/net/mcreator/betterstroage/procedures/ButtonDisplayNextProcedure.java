/*
 * Decides whether to show a button by reading questScreenPage from the entity's player-variables
 * capability. It returns true for every page value except 4, and false when no entity is supplied.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class ButtonDisplayNextProcedure extends BetterstroageModElements.ModElement {
	public ButtonDisplayNextProcedure(BetterstroageModElements instance) {
		super(instance, 150);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a null value. Only the absent key logs a
		// warning, and both cases return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonDisplayNext!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the page is read from a new PlayerVariables object
		// instead.
		if ((((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables())).questScreenPage) != 4))
				return true;
		return false;
	}
}
