/*
 * Checks item stats as the host reports them: durability and attack values for the blades and the
 * dagger, the base tool's dig speed, damage and wear, and the dark armour's values and texture per
 * slot. It also checks the mod's game rules, with their defaults and value parsing.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ItemsTest extends RunnerTest {
	@Test
	void bladesAndDaggerTakeTheirValuesFromTheirTiers() {
		// /give fills slots in order, so each item's slot number is its place in this list.
		run("/give betterstroage:anneal_blade", "/give betterstroage:anneal_blade_stone", "/give betterstroage:coperblade",
				"/give betterstroage:diamond_blade", "/give betterstroage:bronze_dagger");
		String inv = run("inv");
		assertTrue(inv.contains("slot 0 (main hand): betterstroage:anneal_blade x1, durability 1000/1000, mainhand: attack_damage 8.0, attack_speed 1.6"), inv);
		assertTrue(inv.contains("slot 1: betterstroage:anneal_blade_stone x1, durability 1000/1000, mainhand: attack_damage 7.0, attack_speed 1.6"), inv);
		assertTrue(inv.contains("slot 2: betterstroage:coperblade x1, durability 1000/1000, mainhand: attack_damage 9.0, attack_speed 1.6"), inv);
		assertTrue(inv.contains("slot 3: betterstroage:diamond_blade x1, durability 1000/1000, mainhand: attack_damage 14.0, attack_speed 1.6"), inv);
		// The dagger has 100 durability instead of 1000 and a speed of 8.0 instead of the blades'
		// 1.6.
		assertTrue(inv.contains("slot 4: betterstroage:bronze_dagger x1, durability 100/100, mainhand: attack_damage 6.0, attack_speed 8.0"), inv);
	}

	@Test
	void baseToolDigsFourListedBlocksFasterAndWears() {
		run("/give betterstroage:base_tool");
		// Each listed block mines at 4.0; any other block, such as the shifter, stays at 1.0.
		String[] fast = {"betterstroage:stones", "minecraft:stone", "minecraft:oak_log", "minecraft:acacia_log"};
		for (String block : fast)
			assertTrue(run("/setblock 0 64 0 " + block, "mine 0 64 0").endsWith(": dig speed 4.0\n"), block);
		assertTrue(run("/setblock 0 64 0 betterstroage:shifter", "mine 0 64 0").endsWith(": dig speed 1.0\n"));
		assertTrue(run("attack").contains("hit the training dummy for 3.0 damage"));
		// 30 - 23 = 7 uses: one for each of the five blocks mined and two for the attack. This
		// matches the next test, where 14 attacks use 28.
		assertTrue(run("inv").contains("betterstroage:base_tool x1, durability 23/30, mainhand: attack_damage 3.0, attack_speed 1.0"));
	}

	@Test
	void baseToolBreaksWhenItsUsesRunOut() {
		run("/give betterstroage:base_tool");
		for (int i = 0; i < 14; i++)
			run("attack");
		assertTrue(run("inv").contains("durability 2/30"));
		run("attack");
		// The fifteenth attack needs 2 with 2 left, and the stack is removed entirely rather than
		// left at 0.
		assertEquals("slot 0 (main hand): empty\noff hand: empty\n", run("inv"));
	}

	@Test
	void darkArmourPiecesTakeTheirSlotsValues() {
		run("/give betterstroage:dark_armor_helmet", "/give betterstroage:dark_armor_chestplate", "/give betterstroage:dark_armor_leggings",
				"/give betterstroage:dark_armor_boots");
		String inv = run("inv");
		String layer = "texture betterstroage:textures/models/armor/kirito___layer_";
		assertTrue(inv.contains("dark_armor_helmet x1, durability 550/550, head: armor 6.0, armor_toughness 2.0, " + layer + "1.png"), inv);
		assertTrue(inv.contains("dark_armor_chestplate x1, durability 800/800, chest: armor 10.0, armor_toughness 2.0, " + layer + "1.png"), inv);
		// Only the leggings use layer 2 of the texture; the other three pieces use layer 1.
		assertTrue(inv.contains("dark_armor_leggings x1, durability 750/750, legs: armor 9.0, armor_toughness 2.0, " + layer + "2.png"), inv);
		assertTrue(inv.contains("dark_armor_boots x1, durability 650/650, feet: armor 6.0, armor_toughness 2.0, " + layer + "1.png"), inv);
	}

	@Test
	void gameRulesAreRegisteredWithTheirDefaultsAndCanBeSet() {
		// doLevels and overlayOn default to false, and questTimeDuration defaults to 72000, the
		// value HudTest's timer starts from.
		assertEquals("Gamerule doLevels is currently set to: false\n", run("/gamerule doLevels"));
		assertEquals("Gamerule overlayOn is currently set to: false\n", run("/gamerule overlayOn"));
		assertEquals("Gamerule questTimeDuration is currently set to: 72000\n", run("/gamerule questTimeDuration"));
		assertEquals("Gamerule overlayOn is now set to: true\n", run("/gamerule overlayOn true"));
		// A non-integer value is refused, with a message naming the value.
		assertEquals("Invalid value soon for game rule questTimeDuration\n", run("/gamerule questTimeDuration soon"));
		assertEquals("Gamerule questTimeDuration is now set to: 100\n", run("/gamerule questTimeDuration 100"));
	}
}
