/*
 * Sets overlayCount in the entity's player-variables capability to 150 and syncs it, replacing
 * whatever count was there. Entities without the capability are left unchanged.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class ShiftOnKeyPressedProcedure extends BetterstroageModElements.ModElement {
	public ShiftOnKeyPressedProcedure(BetterstroageModElements instance) {
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without
		// logging or changing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure ShiftOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (150);
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overlayCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
