/*
 * Decides whether an overlay is shown, returning true when the entity's overlayCount is at least
 * 1. A count of 0 gives false, while 1 or 3 give true.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class OverlayDisplayProcedure extends BetterstroageModElements.ModElement {
	public OverlayDisplayProcedure(BetterstroageModElements instance) {
		super(instance, 169);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure OverlayDisplay!");
			// A missing or null entity hides the overlay instead of throwing.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the count is read from a fresh default object.
		return (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables()))
				.overlayCount) >= 1);
	}
}
