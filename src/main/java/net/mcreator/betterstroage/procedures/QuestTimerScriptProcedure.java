/*
 * Runs a quest cycle on the map variables of each ticking world, feeding the world into
 * executeProcedure at the END phase of every world tick. When questTimeLeft has run out, it is
 * refilled from the QuestTimeDurationGameRule value, and new reward, challenge reward, challenge,
 * goal and five task strings are stored. Otherwise the timer is counted down and
 * questTimeLeftDisplay is rebuilt in the largest fitting unit. Every field write is followed by
 * its own syncData(world), and a refill and a countdown never happen in the same call.
 */
package net.mcreator.betterstroage.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.mcreator.betterstroage.world.QuestTimeDurationGameRule;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BetterstroageModElements.ModElement.Tag
public class QuestTimerScriptProcedure extends BetterstroageModElements.ModElement {
	public QuestTimerScriptProcedure(BetterstroageModElements instance) {
		super(instance, 154);
		// Registering this instance on the Forge event bus is what lets onWorldTick receive tick
		// events; without it, only direct executeProcedure calls would run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Filtering to END runs the procedure once per world per tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			IWorld world = event.world;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency world for procedure QuestTimerScript!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double timeLeftSeconds = 0;
		double timeLeftMinutes = 0;
		double timeLeftHours = 0;
		double timeLeftDays = 0;
		double randomGoalReward = 0;
		double randomChallengeReward = 0;
		double randomGoal = 0;
		double randomChallenge = 0;
		// A value of 0 or below, including a countdown that has stepped past zero, takes the
		// refill branch.
		if (BetterstroageModVariables.MapVariables.get(world).questTimeLeft <= 0) {
			{
				// The value read through QuestTimeDurationGameRule.gamerule becomes the new tick
				// count, so a rule of 24000 gives 24000 ticks, or 1200 seconds at 20 ticks per
				// second.
				double _setval = (world.func_72912_H().func_82574_x().func_223592_c(QuestTimeDurationGameRule.gamerule));
				BetterstroageModVariables.MapVariables.get(world).questTimeLeft = _setval;
				BetterstroageModVariables.MapVariables.get(world).syncData(world);
			}
			// Draws happen only when func_201670_d() returns false. Otherwise all four values stay
			// 0, which selects "1 Diamond", "1 Netherite Ingot" and the single challenge and goal.
			if (!world.func_201670_d()) {
				randomGoalReward = Math.random();
				randomChallengeReward = Math.random();
				randomGoal = Math.random();
				randomChallenge = Math.random();
			}
			// Branches are tested in order, so a boundary value such as 0.33 takes the earlier
			// bucket. A draw of 0.5 gives "2 Gold Ingots", and 0.8 gives "20 Iron Ingots".
			if ((randomGoalReward >= 0 && randomGoalReward <= 0.33)) {
				{
					String _setval = "1 Diamond";
					BetterstroageModVariables.MapVariables.get(world).questReward = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((randomGoalReward >= 0.33 && randomGoalReward <= 0.66)) {
				{
					String _setval = "2 Gold Ingots";
					BetterstroageModVariables.MapVariables.get(world).questReward = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((randomGoalReward >= 0.66 && randomGoalReward <= 1)) {
				{
					String _setval = "20 Iron Ingots";
					BetterstroageModVariables.MapVariables.get(world).questReward = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// This uses the same three-way split as the goal reward but is driven by its own draw,
			// so the two rewards can land in different buckets.
			if ((randomChallengeReward >= 0 && randomChallengeReward <= 0.33)) {
				{
					String _setval = "1 Netherite Ingot";
					BetterstroageModVariables.MapVariables.get(world).questChallengeReward = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((randomChallengeReward >= 0.33 && randomChallengeReward <= 0.66)) {
				{
					String _setval = "2 Shulker Shells";
					BetterstroageModVariables.MapVariables.get(world).questChallengeReward = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((randomChallengeReward >= 0.66 && randomChallengeReward <= 1)) {
				{
					String _setval = "1 Totem of Undying";
					BetterstroageModVariables.MapVariables.get(world).questChallengeReward = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Math.random() returns values in [0, 1) and the default is 0, so this test and the
			// goal test below always pass and their strings are set on every refill.
			if ((randomChallenge >= 0 && randomChallenge <= 1)) {
				{
					String _setval = "Craft 24 Soul Lanterns";
					BetterstroageModVariables.MapVariables.get(world).questChallenge = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if ((randomGoal >= 0 && randomGoal <= 1)) {
				{
					String _setval = "Place 8 Lanterns";
					BetterstroageModVariables.MapVariables.get(world).questGoal = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "Mine 8 Iron Ore";
					BetterstroageModVariables.MapVariables.get(world).questTaskOne = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "Smelt 8 Iron Ore";
					BetterstroageModVariables.MapVariables.get(world).questTaskTwo = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "Craft 64 Iron Nuggets";
					BetterstroageModVariables.MapVariables.get(world).questTaskThree = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "Craft 8 Torches";
					BetterstroageModVariables.MapVariables.get(world).questTaskFour = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = "Craft 8 Lanterns";
					BetterstroageModVariables.MapVariables.get(world).questTaskFive = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			// The countdown and display update run only when func_201670_d() returns false; when
			// it is true, this call changes nothing.
			if (!world.func_201670_d()) {
				{
					// Each world's tick removes 0.333 ticks; with the overworld, the nether and the
					// end ticking, the timer loses about one tick per game tick.
					double _setval = (BetterstroageModVariables.MapVariables.get(world).questTimeLeft - 0.333);
					BetterstroageModVariables.MapVariables.get(world).questTimeLeft = _setval;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
				// questTimeLeft is in ticks (20 per second)
				timeLeftSeconds = (BetterstroageModVariables.MapVariables.get(world).questTimeLeft / 20);
				timeLeftMinutes = (timeLeftSeconds / 60);
				timeLeftHours = (timeLeftMinutes / 60);
				timeLeftDays = (timeLeftHours / 24);
				// unit thresholds in ticks: one day, one hour, one minute
				if (BetterstroageModVariables.MapVariables.get(world).questTimeLeft >= 1728000) {
					{
						// Days are formatted with no fraction digits and DecimalFormat's default
						// half-even rounding, so 2.5 days shows "Time:2d" and 3.5 days shows
						// "Time:4d".
						String _setval = "Time:" + new DecimalFormat("##").format(timeLeftDays) + ("") + "d";
						BetterstroageModVariables.MapVariables.get(world).questTimeLeftDisplay = _setval;
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					}
				} else if ((BetterstroageModVariables.MapVariables.get(world).questTimeLeft < 1728000
						&& BetterstroageModVariables.MapVariables.get(world).questTimeLeft >= 72000)) {
					{
						String _setval = "Time:" + new DecimalFormat("##").format(timeLeftHours) + ("") + "h";
						BetterstroageModVariables.MapVariables.get(world).questTimeLeftDisplay = _setval;
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					}
				} else if ((BetterstroageModVariables.MapVariables.get(world).questTimeLeft < 72000
						&& BetterstroageModVariables.MapVariables.get(world).questTimeLeft >= 1200)) {
					{
						String _setval = "Time:" + new DecimalFormat("##").format(timeLeftMinutes) + ("") + "m";
						BetterstroageModVariables.MapVariables.get(world).questTimeLeftDisplay = _setval;
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (BetterstroageModVariables.MapVariables.get(world).questTimeLeft < 1200) {
					{
						// 600 ticks gives "Time:30s", and 5 ticks (0.25 s) gives "Time:0s".
						String _setval = "Time:" + new DecimalFormat("##").format(timeLeftSeconds) + ("") + "s";
						BetterstroageModVariables.MapVariables.get(world).questTimeLeftDisplay = _setval;
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
