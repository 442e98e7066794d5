// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.server;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DerivedWorldInfo;

/** The server of the one process: its three dimensions, which share the overworld's info, and the one player connected. */
public class MinecraftServer {
	public static MinecraftServer current;
	private final ServerWorld overworld = new ServerWorld(this, World.field_234918_g_, new World.Info());
	private final List<ServerWorld> worlds = Arrays.asList(overworld,
			new ServerWorld(this, World.field_234919_h_, new DerivedWorldInfo(overworld.func_72912_H())),
			new ServerWorld(this, World.field_234920_i_, new DerivedWorldInfo(overworld.func_72912_H())));
	public ServerPlayerEntity player;

	/**
	 * Each new server becomes current; the game's has no such field.
	 */
	public MinecraftServer() {
		current = this;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/** Every dimension, the overworld first, in the order they tick. */
	public Iterable<ServerWorld> func_212370_w() {
		return worlds;
	}
}
