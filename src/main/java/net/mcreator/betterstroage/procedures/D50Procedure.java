/*
 * Moves a fixed 50 from the entity's playerCash to its playerBank, but only when playerCash is at
 * least 50; otherwise nothing changes. Both values live in the player-variables capability, and
 * each write is followed by its own syncPlayerVariables call. For example, cash 80 and bank 10
 * become cash 30 and bank 60, while cash 49 is left untouched.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.entity.Entity;

@BetterstroageModElements.ModElement.Tag
public class D50Procedure extends BetterstroageModElements.ModElement {
	public D50Procedure(BetterstroageModElements instance) {
		super(instance, 192);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure D50!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is inclusive, so exactly 50 cash is moved and leaves cash at 0.
		if ((entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash >= 50) {
			{
				// The value is computed before the lambda because a captured local must be
				// effectively final. If the capability is absent, ifPresent skips the write.
				double _setval = (entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerCash - 50;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerCash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The bank read does not involve playerCash, so it gains exactly the 50 taken from
				// cash above.
				double _setval = (entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterstroageModVariables.PlayerVariables())).playerBank + 50;
				entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
