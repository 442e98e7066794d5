// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** The player on the client: its own capabilities and screens; its inventory stays empty here. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/**
	 * Status messages are dropped here; Minecraft shows them in chat or the action bar.
	 */
	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	/** Closes the screen here and tells the server to close the container. */
	@Override
	public void func_71053_j() {
		openContainer = null;
		Minecraft.func_71410_x().func_147108_a(null);
		NetworkManager.send(() -> MinecraftServer.current.player.openContainer = null);
	}

	@Override
	public void drop(ItemStack stack) {
	}
}
