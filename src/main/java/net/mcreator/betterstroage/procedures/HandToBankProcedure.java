/*
 * Moves all of a player's cash into their bank. The new balance is the sum of both capability
 * fields; the bank then takes that sum and cash is set to zero, and each write is followed by its
 * own sync. For example, bank 100 and cash 25 end as bank 125 and cash 0.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class HandToBankProcedure extends BetterstroageModElements.ModElement {
	public HandToBankProcedure(BetterstroageModElements instance) {
		super(instance, 171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure HandToBank!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double newBank = 0;
		// The sum is taken before either write, so zeroing cash cannot reduce it. Without the
		// capability, both reads use fresh default objects and both writes are skipped.
		newBank = ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables())).playerBank)
				+ ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables())).playerCash);
		{
			double _setval = newBank;
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerBank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerCash = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
