/*
 * Checks the skill gate on two swords. Holding one in the main hand without enough skill prints
 * the required level, moves the sword to the off hand and shows a 100-tick cooldown. A second copy
 * then takes the off hand and pushes the first back into the inventory.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WeaponSkillTest extends RunnerTest {
	private void assertMovedToTheOffHand(String sword, int skill) {
		String printed = run("/give betterstroage:" + sword, "tick", "inv");
		assertTrue(printed.contains("[status] \u00A7bThis Wepon needs a skill level of " + skill + "!"), printed);
		assertTrue(printed.contains("slot 0 (main hand): empty"), printed);
		assertTrue(printed.contains("off hand: betterstroage:" + sword + " x1") && printed.contains("cooldown 99 of 100 ticks"), printed);
		printed = run("/give betterstroage:" + sword, "tick", "inv");
		// The new sword takes the off hand, and the one already there goes to slot 1.
		assertTrue(printed.contains("slot 1: betterstroage:" + sword + " x1"), "what the off hand held goes back to the inventory: " + printed);
	}

	@Test
	void elucidatorNeedsSkillFifty() {
		assertMovedToTheOffHand("elucidator", 50);
	}

	@Test
	void holySwordExcaliburNeedsSkillSeventy() {
		assertMovedToTheOffHand("holy_sword_excalibur", 70);
	}

	@Test
	void theSkillMustBeAboveTheLevelAndOnlyTheMainHandCounts() {
		// Skill 70 passes the gate at 50 but not the one at 70, so the check needs strictly more
		// than the level.
		serverVars().playerSwordSkill = 70;
		run("/give betterstroage:elucidator", "/give betterstroage:holy_sword_excalibur");
		String printed = run("tick", "inv");
		assertTrue(printed.contains("slot 0 (main hand): betterstroage:elucidator x1"), "skill 70 is above 50: " + printed);
		// Only the main hand is checked, so the sword in slot 1 stays put until it is selected.
		assertTrue(printed.contains("slot 1: betterstroage:holy_sword_excalibur x1"), "a sword outside the main hand stays: " + printed);
		printed = run("select 1", "tick", "inv");
		assertTrue(printed.contains("off hand: betterstroage:holy_sword_excalibur x1"), "skill 70 is not above 70: " + printed);
	}
}
