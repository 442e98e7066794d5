// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.entity.player;

import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final PrintStream out;
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, PrintStream out) {
		super(world);
		this.out = out;
	}

	public int nextWindowId() {
		return currentWindowId = currentWindowId % 100 + 1;
	}

	/** Sent to the client, which shows it above the hotbar or in the chat. */
	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		String text = message.getString();
		NetworkManager.send(() -> out.println((actionBar ? "[status] " : "[chat] ") + text));
	}

	/** The server closes the container and has the client close its screen. */
	@Override
	public void func_71053_j() {
		openContainer = null;
		NetworkManager.send(() -> Minecraft.func_71410_x().func_147108_a(null));
	}

	@Override
	public void drop(ItemStack stack) {
		out.println("dropped " + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
	}
}
