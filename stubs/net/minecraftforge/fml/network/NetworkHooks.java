// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraftforge.fml.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/**
	 * Opens the container on the server, then has the client build its own copy from the same
	 * extra data (the position) and show the screen registered for the container's type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.openContainer != null)
			player.func_71053_j();
		int windowId = player.nextWindowId();
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		ContainerType<?> type = container.getType();
		ITextComponent title = containerSupplier.func_145748_c_();
		// Forge rejects extra data over 32600 bytes; this stub checks no size.
		ByteBuf extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos).unwrap();
		player.openContainer = container;
		NetworkManager.send(() -> {
			Minecraft mc = Minecraft.func_71410_x();
			Container clientContainer = type.create(windowId, mc.field_71439_g.field_71071_by, new PacketBuffer(extraData));
			mc.field_71439_g.openContainer = clientContainer;
			mc.func_147108_a(ScreenManager.create(type, clientContainer, mc.field_71439_g.field_71071_by, title));
		});
	}
}
