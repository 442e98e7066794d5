/*
 * Checks that using the dragon block joins the Dragon faction, that a later use reports
 * membership, and that /resetfaction clears it, with the HUD icon following each change.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FactionTest extends RunnerTest {
	private static final String ICON = "texture betterstroage:textures/d.png at -13,14 size 16x16";

	@Test
	void dragonBlockJoinsResetFactionLeavesAndTheHudShowsIt() {
		// The overlay is turned on before the block is used, so the missing icon right after means
		// no faction rather than a hidden overlay.
		run("key key.betterstroage.shift", "tick", "/setblock 0 64 0 betterstroage:dragon_block");
		assertFalse(run("hud").contains(ICON));
		// The first use joins without printing the status message; only a later use prints it.
		assertFalse(run("use 0 64 0").contains("You are In a faction"));
		assertEquals("Dragon", clientVars().PlayerFaction);
		assertTrue(run("hud").contains(ICON));
		assertTrue(run("use 0 64 0").contains("[status] You are In a faction"));
		run("/resetfaction");
		assertEquals("", serverVars().PlayerFaction);
		assertFalse(run("hud").contains(ICON));
		run("use 0 64 0");
		assertTrue(run("hud").contains(ICON));
	}
}
