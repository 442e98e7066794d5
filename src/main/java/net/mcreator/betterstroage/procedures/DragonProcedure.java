/*
 * Answers whether an entity's player variables record the faction "Dragon". It reads the entity
 * from a dependency map keyed by name. FactionTest shows the overlay's dragon icon following this
 * result.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class DragonProcedure extends BetterstroageModElements.ModElement {
	public DragonProcedure(BetterstroageModElements instance) {
		super(instance, 231);
	}

	/**
	 * Tells the overlay whether the player belongs to the "Dragon" faction; a missing entity hides
	 * the icon.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns false without a warning; only a key
			// that is missing altogether is logged.
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure Dragon!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability falls back to a new PlayerVariables. The comparison is
		// exact and case-sensitive, so "dragon" gives false.
		return (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).PlayerFaction).equals("Dragon"));
	}
}
