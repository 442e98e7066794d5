/*
 * Tests the ATM's deposit and withdraw pages and the hand-to-bank procedure. After each step it
 * checks that cash and bank agree on both server and client.
 */
package net.mcreator.betterstroage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.betterstroage.procedures.HandToBankProcedure;

class AtmTest extends RunnerTest {
	/**
	 * Checking both sides means a change made on the server but never synced fails here.
	 */
	private void assertMoney(double cash, double bank) {
		assertEquals(cash, serverVars().playerCash, "server cash");
		assertEquals(bank, serverVars().playerBank, "server bank");
		assertEquals(cash, clientVars().playerCash, "client cash");
		assertEquals(bank, clientVars().playerBank, "client bank");
	}

	@Test
	void depositPageMovesCashIntoTheBank() {
		giveMoney(700, 0);
		run("/setblock 0 64 0 betterstroage:atm", "use 0 64 0");
		String screen = run("screen");
		assertTrue(screen.startsWith("screen DepositGuiWindow\n"), screen);
		assertTrue(screen.contains("text \"Deposit\"") && screen.contains("text \"700\" at 194,55"), screen);
		assertTrue(screen.contains("button \"All\"") && screen.contains("button \">\"") && screen.contains("button \"1000\""), screen);
		// Depositing 500 of 700 cash leaves 200 cash and 500 in the bank.
		run("click 500");
		assertMoney(200, 500);
		assertTrue(run("screen").contains("text \"200\" at 194,55"));
		// 1000 is more than the 200 in hand, so the click leaves both totals unchanged.
		run("click 1000");
		assertMoney(200, 500);
		run("click 5", "click 10", "click 20", "click 50", "click 100");
		// The five buttons add up to 185: cash goes from 200 to 15 and the bank from 500 to 685.
		assertMoney(15, 685);
		run("click All");
		assertMoney(0, 700);
		// The first shift press lands while the ATM screen is open and is ignored. After esc, the
		// second press turns the overlay on, which shows the bank's 700 at 10,44.
		assertTrue(run("hud", "key key.betterstroage.shift", "esc", "key key.betterstroage.shift", "hud").contains("text \"700\" at 10,44"));
	}

	@Test
	void withdrawPageMovesTheBankIntoCash() {
		giveMoney(0, 1200);
		run("/setblock 0 64 0 betterstroage:atm", "use 0 64 0", "click >");
		String screen = run("screen");
		assertTrue(screen.startsWith("screen WithdrawGuiWindow\n"), screen);
		assertTrue(screen.contains("text \"Withdraw\"") && screen.contains("text \"1200\" at 194,55") && screen.contains("button \"<\""), screen);
		run("click 1000");
		assertMoney(1000, 200);
		run("click 500");
		// Asking for 500 with only 200 left in the bank changes nothing, just as on the deposit
		// page.
		assertMoney(1000, 200);
		run("click 100", "click 50", "click 20", "click 10", "click 5");
		// Withdrawing 185 leaves 15 in the bank and brings cash from 1000 to 1185.
		assertMoney(1185, 15);
		run("click All");
		assertMoney(1200, 0);
		run("click <");
		assertTrue(run("screen").startsWith("screen DepositGuiWindow\n"));
		run("esc");
		assertNull(host.getClient().field_71462_r);
		assertNull(host.getServerPlayer().openContainer);
	}

	@Test
	void handToBankMovesAllCashIntoTheBank() {
		giveMoney(30, 120);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.getServerPlayer());
		HandToBankProcedure.executeProcedure(dependencies);
		// One tick lets the server's change reach the client before assertMoney checks both sides.
		run("tick");
		assertMoney(0, 150);
	}
}
