/*
 * Moves 20 from a player's bank balance to their cash when the bank holds at least 20, via the
 * entity's PlayerVariables capability. The cash write and its sync come before the bank is
 * re-read, reduced and synced. Example: bank 50 and cash 3 become bank 30 and cash 23, while a
 * bank of 19 blocks the transfer and nothing is written.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W20Procedure extends BetterstroageModElements.ModElement {
	public W20Procedure(BetterstroageModElements instance) {
		super(instance, 199);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging; only a missing entity key triggers the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W20!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, a new default PlayerVariables feeds this test,
		// and the writes below are skipped by ifPresent.
		if (((BetterstroageModVariables.PlayerVariables) entity
				.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank >= 20) {
			{
				// Cash is computed from a new read; at a bank of exactly 20 the transfer runs and
				// leaves 0.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash + 20;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerCash = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The bank is read again after cash was written, and each field gets its own
				// syncPlayerVariables call.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank - 20;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerBank = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
