/*
 * Moves the entity's whole playerCash into playerBank, then sets playerCash to 0, with a
 * syncPlayerVariables call after each write. Unlike the fixed-amount procedures, it has no
 * threshold, so it runs for any cash value. For example, bank 200 and cash 35 become bank 235 and
 * cash 0.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class DallProcedure extends BetterstroageModElements.ModElement {
	public DallProcedure(BetterstroageModElements instance) {
		super(instance, 196);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure Dall!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum must be taken before cash is zeroed below. In the reverse order, the sum
			// would read cash as 0 and the bank would stay at 200 while the 35 was lost.
			double _setval = (entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank
					+ (entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash;
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerBank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Cash is cleared only after the bank has absorbed it. If the capability is absent,
			// neither this write nor the bank write happens.
			double _setval = 0;
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerCash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
