/*
 * Tests the per-world variables that the server keeps and syncs to the client. These cover the
 * clock text and day counter taken from the day time, and the quest countdown with its display
 * units and restart. They also cover resetting player quest state when the countdown ends, and the
 * overlay that the shift key turns on.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.betterstroage.BetterstroageModVariables.MapVariables;
import net.minecraft.world.World;

class HudTest extends RunnerTest {
	private MapVariables serverMap() {
		return MapVariables.get(host.getServerPlayer().field_70170_p);
	}

	private MapVariables clientMap() {
		return MapVariables.get(host.getClient().field_71441_e);
	}

	@Test
	void worldClockFollowsTheDayTimeAndReachesTheClient() {
		// /time set 6400 followed by one tick gives gameTime 6401 on the client, shown as noon.
		run("/time set 6400", "tick");
		assertEquals("Time:12:00pm", serverMap().DisplauyGameTime);
		assertEquals("Time:12:00pm", clientMap().DisplauyGameTime);
		assertEquals(6401, clientMap().gameTime);
		run("/time set 7600", "tick");
		assertEquals("Time:1:30pm", clientMap().DisplauyGameTime);
		// 18998 plus one tick is 18999, which is still day 0.
		run("/time set 18998", "tick");
		assertEquals(0, clientMap().Day);
		run("tick");
		// The next tick crosses into day 1. The count rises once, even though three dimensions
		// tick.
		assertEquals(1, clientMap().Day, "counted once, though the nether and the end tick too");
		assertEquals("Time:12:30am", clientMap().DisplauyGameTime);
	}

	@Test
	void worldClockShowsNoonAndMidnightAndGoesOnPastTheFirstDay() {
		run("/time set 5999", "tick");
		assertEquals("Time:12:00pm", serverMap().DisplauyGameTime);
		run("/time set 17999", "tick");
		assertEquals("Time:12:00am", serverMap().DisplauyGameTime);
		run("/time set 31599", "tick");
		assertEquals("Time:1:30pm", serverMap().DisplauyGameTime, "the second day reads as the first");
		run("/time set 42999", "tick");
		assertEquals(1, serverMap().Day);
	}

	@Test
	void questTimerStartsFromTheGameRuleAndCountsDown() {
		run("tick");
		// The 72000 comes from the game rule. The overworld starts the timer, and the nether and
		// the end each subtract 0.333.
		assertEquals(72000 - 0.666, serverMap().questTimeLeft, 1e-9, "started in the overworld, counted down in the nether and the end");
		assertEquals("Place 8 Lanterns", clientMap().questGoal);
		assertEquals("Mine 8 Iron Ore", clientMap().questTaskOne);
		assertTrue(clientMap().questReward.matches("1 Diamond|2 Gold Ingots|20 Iron Ingots"), clientMap().questReward);
		assertTrue(clientMap().questChallengeReward.matches("1 Netherite Ingot|2 Shulker Shells|1 Totem of Undying"));
		run("tick");
		// A full tick takes 0.999 after that, 0.333 in each of the three dimensions.
		assertEquals(72000 - 0.666 - 0.999, clientMap().questTimeLeft, 1e-9);
		// 72000 - 1.665 = 71998.335 ticks shows as 60m.
		assertEquals("Time:60m", clientMap().questTimeLeftDisplay, "just under an hour of ticks shows in minutes");
	}

	@Test
	void questTimerShowsUnitsAndRestartsAtZero() {
		// After a tick's 0.999, 4319999.334 remains, just under 2.5 units of 1728000, which shows
		// as 2d.
		serverMap().questTimeLeft = 1728000 * 2.5 + 0.333;
		run("tick");
		assertEquals("Time:2d", clientMap().questTimeLeftDisplay, "whole units, rounded half to even");
		serverMap().questTimeLeft = 144000.333;
		run("tick");
		// 144000.333 - 0.999 = 143999.334, which shows as 2h.
		assertEquals("Time:2h", clientMap().questTimeLeftDisplay);
		serverMap().questTimeLeft = 1300;
		run("tick");
		assertEquals("Time:1m", clientMap().questTimeLeftDisplay);
		serverMap().questTimeLeft = 600.333;
		run("tick");
		// 600.333 - 0.999 = 599.334, which shows as 30s.
		assertEquals("Time:30s", clientMap().questTimeLeftDisplay);
		run("/gamerule questTimeDuration 500");
		serverMap().questTimeLeft = 0.2;
		run("tick");
		// 0.2 minus the overworld's 0.333 reaches zero, the nether restarts at 500, and the end
		// takes 0.333, leaving 499.667.
		assertEquals(500 - 0.333, clientMap().questTimeLeft, 1e-9, "the overworld reaches zero, the nether restarts it, the end counts down");
	}

	@Test
	void playerQuestsResetWhenTheTimerRunsOut() {
		run("tick");
		serverVars().questScreenPage = 3;
		serverVars().playerQuestTaskOneNumber = 5;
		serverVars().playerQuestChallengeNumber = 2;
		serverVars().playerHasCompletedQuestGoal = true;
		serverVars().playerLockChallenge = true;
		run("tick");
		assertEquals(3, serverVars().questScreenPage, "no reset while the timer runs");
		// 0.2 is below one dimension's 0.333 step, so this tick ends the countdown and triggers
		// the reset that the client then receives.
		serverMap().questTimeLeft = 0.2;
		run("tick");
		assertEquals(1, clientVars().questScreenPage);
		assertEquals(0, clientVars().playerQuestTaskOneNumber);
		assertEquals(0, clientVars().playerQuestChallengeNumber);
		assertFalse(clientVars().playerHasCompletedQuestGoal);
		assertFalse(clientVars().playerLockChallenge);
	}

	@Test
	void overlayIsDrawnOnlyAfterTheShiftKey() {
		giveMoney(42, 120);
		// With the overlay off, the HUD draws nothing, even though the player holds money.
		assertEquals("nothing drawn\n", run("hud"));
		run("/time set 6400", "key key.betterstroage.shift");
		assertEquals(150, serverVars().overlayCount);
		assertEquals(150, clientVars().overlayCount);
		run("tick");
		String hud = run("hud");
		for (String drawn : new String[] {"texture betterstroage:textures/guimain.png at -26,-1", "text \"World\"", "text \"Time:12:00pm\" at 52,6",
				"text \"Bank:\"", "text \"120\" at 10,44", "text \"Bag:\"", "text \"42\" at 6,62", "text \"LvL:\"", "text \"Day:\"",
				"texture betterstroage:textures/overlayhuinewside.png"})
			assertTrue(hud.contains(drawn), drawn + " in\n" + hud);
		assertFalse(hud.contains("d.png"), "no faction, no dragon icon");
	}

	@Test
	void shiftKeyDoesNothingWhileAScreenIsOpen() {
		run("/setblock 0 64 0 betterstroage:atm", "use 0 64 0", "key key.betterstroage.shift");
		// The ATM screen is open, so the press is never sent and overlayCount stays 0.
		assertEquals(0, serverVars().overlayCount);
	}
}
