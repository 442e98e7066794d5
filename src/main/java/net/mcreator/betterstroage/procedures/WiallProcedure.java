/*
 * Withdraws the entity's whole playerBank into playerCash. Cash becomes cash plus bank, then bank
 * is set to 0, with a sync after each write. No minimum is checked, so it also runs on an empty
 * bank. For example, cash 30 and bank 70 end as cash 100 and bank 0.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class WiallProcedure extends BetterstroageModElements.ModElement {
	public WiallProcedure(BetterstroageModElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is changed. The warning appears only when the key is absent
		// from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure Wiall!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum must be stored before the bank is cleared. Zeroing the bank first would make
			// this add 0 and drop the balance.
			double _setval = (((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash)
					+ ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank));
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerCash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The bank is cleared unconditionally, whatever the sum above produced.
			double _setval = 0;
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerBank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
