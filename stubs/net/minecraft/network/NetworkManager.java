// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The connection between the two sides of the one process. What one side sends is queued and
 * delivered after the action that sent it, as a network would, never inside the sender's call.
 */
public class NetworkManager {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable delivery) {
		PENDING.add(delivery);
	}

	/** Delivers everything sent so far, and what the deliveries send in turn. */
	public static void flush() {
		for (Runnable delivery; (delivery = PENDING.poll()) != null;)
			delivery.run();
	}

	public static void clear() {
		PENDING.clear();
	}
}
