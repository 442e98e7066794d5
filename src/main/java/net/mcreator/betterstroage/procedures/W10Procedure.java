/*
 * Moves 10 from a player's bank balance to their cash when the bank holds at least 10, through the
 * PlayerVariables capability on the entity. Cash is written and synced first, then the bank is
 * read again, lowered and synced. Example: bank 35 and cash 0 become bank 25 and cash 10, while a
 * bank of 9.5 stays as it is, since the values are doubles.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W10Procedure extends BetterstroageModElements.ModElement {
	public W10Procedure(BetterstroageModElements instance) {
		super(instance, 198);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A mapped null entity returns silently; the warning is only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse gives a default PlayerVariables for the reads, but
		// the ifPresent writes are skipped, so no balance changes.
		if (((BetterstroageModVariables.PlayerVariables) entity
				.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank >= 10) {
			{
				// Cash is raised by 10 from a fresh read; a bank of exactly 10 qualifies and ends
				// at 0.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash + 10;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerCash = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The bank is re-read after the cash update, so each of the two writes is synced
				// on its own.
				double _setval = ((BetterstroageModVariables.PlayerVariables) entity
						.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank - 10;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BetterstroageModVariables.PlayerVariables) capability).playerBank = _setval;
					((BetterstroageModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
