/*
 * Moves 50 from the entity's playerBank to its playerCash, but only when the bank holds at least
 * 50. Cash is raised first and then bank is lowered, and each write is synced on its own. For
 * example, bank 120 and cash 10 end as bank 70 and cash 60.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W50Procedure extends BetterstroageModElements.ModElement {
	public W50Procedure(BetterstroageModElements instance) {
		super(instance, 200);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity stops the procedure. The warning is logged only when the key is absent,
		// so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W50!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A bank of exactly 50 passes and ends at 0, and anything below 50 changes nothing. With
		// no capability on the entity, the test reads a fresh PlayerVariables instead.
		if (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank) >= 50) {
			{
				double _setval = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash) + 50;
				// ifPresent skips both the write and the sync when the entity has no capability.
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerCash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The bank is read again after the cash update, so together the two steps keep
				// cash plus bank unchanged.
				double _setval = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank) - 50;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
