/*
 * Checks the state right after startup. The mod and its element counts appear in the log, elements
 * load in increasing id order, and registry entries are the same objects as the static holders. A
 * fresh world also has an empty inventory, ticks that print nothing, and the default quest
 * duration.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.betterstroage.block.StonesBlock;
import net.mcreator.betterstroage.item.DarkArmorItem;
import net.mcreator.betterstroage.item.DiamondBladeItem;
import net.mcreator.betterstroage.itemgroup.SwordsItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest extends RunnerTest {
	@Test
	void loadsEveryElementInSortOrderAndFillsTheHolders() {
		assertTrue(started.contains("Loaded mod betterstroage (net.mcreator.betterstroage.BetterstroageMod)"), started);
		assertTrue(started.contains("70 elements, 24 items, 5 blocks, 3 containers registered"), started);
		// Captures the id from each log entry of the form element Name (261).
		Matcher ids = Pattern.compile("element \\w+ \\((\\d+)\\)").matcher(started);
		int previous = -1;
		while (ids.find()) {
			int id = Integer.parseInt(ids.group(1));
			// The check is strictly greater, so two elements sharing an id also fail.
			assertTrue(id > previous, "elements out of sort order at " + id);
			previous = id;
		}
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterstroage:diamond_blade")), DiamondBladeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterstroage:dark_armor_boots")), DarkArmorItem.boots);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betterstroage:stones")), StonesBlock.block);
		// Registering the block also registers an item under the same name.
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterstroage:stones")), "the block has its block item");
		// The diamond blade's group is the very tab object that SwordsItemGroup stores.
		assertSame(SwordsItemGroup.tab, DiamondBladeItem.block.func_77640_w());
		assertEquals("slot 0 (main hand): empty\noff hand: empty\n", run("inv"));
		// Twenty idle ticks print nothing at all.
		assertEquals("", run("tick 20"));
		assertEquals("Gamerule questTimeDuration is currently set to: 72000\n", run("/gamerule questTimeDuration"));
	}
}
