/*
 * Moves 5 from the entity's playerBank to its playerCash when the bank holds at least 5. Here the
 * bank is lowered before the cash is raised, and each write syncs separately. For example, bank 5
 * and cash 0 end as bank 0 and cash 5, while bank 4 leaves both untouched.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class W5Procedure extends BetterstroageModElements.ModElement {
	public W5Procedure(BetterstroageModElements instance) {
		super(instance, 197);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call early. The warning fires only if the key is missing
		// entirely, not if it is present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure W5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is inclusive, so a bank of exactly 5 qualifies. A fallback
		// PlayerVariables is read when the capability is absent.
		if (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank) >= 5) {
			{
				// The new bank is computed from the current value before writing. When no
				// capability is attached, the write below does nothing.
				double _setval = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank) - 5;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cash is read after the bank write, and that write changed only playerBank, so
				// this adds 5 to the cash as it was.
				double _setval = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash) + 5;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerCash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
