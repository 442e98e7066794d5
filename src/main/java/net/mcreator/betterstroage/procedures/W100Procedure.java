/*
 * Moves 100 from a player's bank balance to their cash when the bank holds at least 100, using the
 * entity's PlayerVariables capability. Cash is updated and synced before the bank is read again,
 * reduced and synced. Example: bank 250 and cash 5 become bank 150 and cash 105, while a bank of
 * 99 changes nothing.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W100Procedure extends BetterstroageModElements.ModElement {
	public W100Procedure(BetterstroageModElements instance) {
		super(instance, 201);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity under a present key ends the call with no warning; only a missing key
		// logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W100!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity without the capability, the test reads a fresh default PlayerVariables,
		// and the ifPresent writes below then do nothing.
		if (((BetterstroageModVariables.PlayerVariables) entity
				.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank >= 100) {
			{
				// Cash is computed from a new capability read; at bank exactly 100 the transfer
				// still runs and the bank drops to 0.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash + 100;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerCash = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This reads the bank again after the cash write, so both fields get separate
				// syncs.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank - 100;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerBank = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
