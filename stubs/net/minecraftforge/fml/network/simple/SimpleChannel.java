// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Encodes each message to bytes with its index, queues it on the connection, and on delivery
 * decodes it and hands it to its handler on the other side.
 */
public class SimpleChannel {
	private final Map<Integer, Object[]> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexByClass = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		byIndex.put(index, new Object[] {encoder, decoder, messageConsumer});
		indexByClass.put(messageType, index);
	}

	public <MSG> void sendToServer(MSG message) {
		ByteBuf bytes = encode(message);
		NetworkManager.send(() -> deliver(bytes, NetworkDirection.PLAY_TO_SERVER, MinecraftServer.current.player));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity connected = MinecraftServer.current.player;
		// Unlike Forge, which delivers a PLAYER message to that player, this stub silently drops a
		// message aimed at any player other than the one connected player.
		if (target.player != null && target.player != connected)
			return;
		ByteBuf bytes = encode(message);
		NetworkManager.send(() -> deliver(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> ByteBuf encode(MSG message) {
		Integer index = indexByClass.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " was never registered");
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(index);
		((BiConsumer<MSG, PacketBuffer>) byIndex.get(index)[0]).accept(message, buffer);
		return buffer.unwrap();
	}

	@SuppressWarnings("unchecked")
	private void deliver(ByteBuf bytes, NetworkDirection direction, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(bytes);
		Object[] handler = byIndex.get(buffer.readInt());
		Object message = ((Function<PacketBuffer, Object>) handler[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler[2]).accept(message, () -> context);
	}
}
