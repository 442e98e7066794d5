/*
 * Moves 500 from a player's bank balance to their cash when the bank holds at least 500, using the
 * PlayerVariables capability on the entity. Cash is increased and synced first, then the bank is
 * re-read, reduced and synced. Example: bank 800 and cash 40 become bank 300 and cash 540, while a
 * bank of 499 leaves both unchanged.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W500Procedure extends BetterstroageModElements.ModElement {
	public W500Procedure(BetterstroageModElements instance) {
		super(instance, 202);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity exits quietly; the warning fires only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W500!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity lacking the capability, orElse supplies a default PlayerVariables here,
		// and the later ifPresent writes do nothing.
		if (((BetterstroageModVariables.PlayerVariables) entity
				.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank >= 500) {
			{
				// A bank of exactly 500 passes the >= check and is drained to 0.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash + 500;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerCash = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The bank is read again after the cash update rather than reused, so each write
				// syncs separately.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank - 500;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerBank = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
