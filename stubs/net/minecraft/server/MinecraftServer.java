// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** The server of the one process: its overworld and the one player connected. */
public class MinecraftServer {
	public static MinecraftServer current;
	private final ServerWorld overworld = new ServerWorld(this);
	public ServerPlayerEntity player;

	public MinecraftServer() {
		current = this;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
