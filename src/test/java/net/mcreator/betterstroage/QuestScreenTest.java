/*
 * Drives the quest screen through its key binding. The screen opens on page 1, > and < move one
 * page each, the arrows hide at the ends, and esc closes the screen on both sides.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class QuestScreenTest extends RunnerTest {
	@Test
	void questKeyOpensThePagesAndTheArrowsTurnThem() {
		// The two ticks let the quest timer sync before the key press, so the screen shows
		// Time:60m.
		run("tick 2", "key key.betterstroage.quest_screen");
		String first = run("screen");
		assertTrue(first.startsWith("screen QuestScreenGuiWindow\n"), first);
		for (String drawn : new String[] {"text \"Quests:\"", "text \"P1\" at 187,41", "text \"Time:60m\" at 229,41", "text \"WIP\"", "button \">\""})
			assertTrue(first.contains(drawn), drawn + " in\n" + first);
		// Page 1 has no < arrow.
		assertFalse(first.contains("button \"<\""), first);
		run("click >");
		assertEquals(2, serverVars().questScreenPage, "one press moves one page");
		assertEquals(2, clientVars().questScreenPage);
		assertTrue(run("click >", "screen").contains("text \"P3\""));
		String last = run("click >", "screen");
		assertTrue(last.contains("text \"P4\"") && last.contains("button \"<\"") && !last.contains("button \">\""), last);
		// Clicking > on page 4, where that button is absent, leaves the page at 4 on both sides.
		run("click >");
		assertEquals(4, serverVars().questScreenPage);
		assertEquals(4, clientVars().questScreenPage);
		assertTrue(run("click <", "screen").contains("text \"P3\""));
		run("esc");
		assertNull(host.getClient().field_71462_r);
		assertNull(host.getServerPlayer().openContainer);
	}
}
