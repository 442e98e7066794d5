package net.mcreator.betterstroage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Starts the stand-in host with the mod for each test; tests type commands at it as a player would. */
abstract class RunnerTest {
	/**
	 * Host output goes to a buffer that is never read; tests read what run returns.
	 */
	protected final Main host = new Main(new PrintStream(new ByteArrayOutputStream()));
	/**
	 * JUnit builds one instance per test method, so each test gets a freshly started host.
	 */
	protected final String started = host.start();

	/** Types each line; returns what they printed. */
	protected String run(String... lines) {
		StringBuilder printed = new StringBuilder();
		for (String line : lines)
			printed.append(host.run(line));
		return printed.toString();
	}

	protected static BetterstroageModVariables.PlayerVariables vars(PlayerEntity player) {
		// A player without the capability gives null, and the callers then throw.
		return player.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected BetterstroageModVariables.PlayerVariables serverVars() {
		return vars(host.getServerPlayer());
	}

	protected BetterstroageModVariables.PlayerVariables clientVars() {
		return vars(host.getClient().field_71439_g);
	}

	/** As a saved game would hold them: set on the server and synced to the client. */
	protected void giveMoney(double cash, double bank) {
		serverVars().playerCash = cash;
		serverVars().playerBank = bank;
		serverVars().syncPlayerVariables(host.getServerPlayer());
		// The tick lets the sync reach the client before a test reads clientVars.
		run("tick");
	}

	/** How many of the item the player's main inventory holds. */
	protected int count(String item) {
		int total = 0;
		// Main inventory only; the off hand and armour are not counted.
		for (ItemStack stack : host.getServerPlayer().field_71071_by.mainInventory)
			if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().toString().equals(item))
				total += stack.func_190916_E();
		return total;
	}
}
