/*
 * Moves 1000 from a player's bank balance to their cash when the bank holds at least that much,
 * using the PlayerVariables capability on the entity. Cash is written and synced first, and only
 * then is the bank read again and reduced. Example: bank 1500 and cash 20 become bank 500 and cash
 * 1020, while a bank of 999 leaves both unchanged.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W1000Procedure extends BetterstroageModElements.ModElement {
	public W1000Procedure(BetterstroageModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity returns quietly; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W1000!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a fresh PlayerVariables for this test and the
		// reads below, but ifPresent then skips both writes, so nothing changes.
		if (((BetterstroageModVariables.PlayerVariables) entity
				.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank >= 1000) {
			{
				// A balance of exactly 1000 passes the >= test and ends at 0.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash + 1000;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerCash = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The bank is read again after the cash write instead of reusing the first read,
				// and each write runs its own syncPlayerVariables.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank - 1000;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerBank = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
