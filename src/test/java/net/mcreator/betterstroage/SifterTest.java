/*
 * Sifts a sand-filled shifter 200 times. Each round checks for exactly two sand dust and a capped
 * amount of each other dust, and that the block turns back into the shifter.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;

class SifterTest extends RunnerTest {
	@Test
	void sandSifterGivesTwoSandDustAndRollsTheRestThenTurnsBack() {
		String[] dusts = {"diasmond_dust", "lapiz_dust", "gold_dust", "iron_dust", "coal_dust", "salt"};
		// Caps for each dust, matched to dusts by index.
		int[] most = {3, 4, 3, 3, 3, 4};
		int[] seen = new int[dusts.length];
		for (int use = 0; use < 200; use++) {
			// Emptying the inventory each round lets count report only this sift's drops.
			Arrays.fill(host.getServerPlayer().field_71071_by.mainInventory, ItemStack.field_190927_a);
			// The first use sifts; the second reports the block as the shifter again.
			String printed = run("/setblock 0 64 0 betterstroage:shiter_sand_20", "use 0 64 0", "use 0 64 0");
			assertTrue(printed.contains("used betterstroage:shifter at 0 64 0: PASS"), "it turned back into the shifter: " + printed);
			assertEquals(2, count("betterstroage:sand_dust"));
			for (int i = 0; i < dusts.length; i++) {
				int got = count("betterstroage:" + dusts[i]);
				assertTrue(got <= most[i], got + " " + dusts[i]);
				seen[i] += got;
			}
		}
		// Coal and salt come first at one in two: none in 200 sifts would mean the rolls never run.
		assertTrue(seen[4] > 0 && seen[5] > 0, Arrays.toString(seen));
	}
}
