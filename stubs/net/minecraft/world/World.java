// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

/** A world of one side: its blocks, its day time and its game rules. */
public abstract class World implements IWorld {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Info info = new Info();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public Info func_72912_H() {
		return info;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public static class Info implements IWorldInfo {
		private final GameRules gameRules = new GameRules();
		private long dayTime;

		@Override
		public GameRules func_82574_x() {
			return gameRules;
		}

		@Override
		public long func_76073_f() {
			return dayTime;
		}

		public void setDayTime(long dayTime) {
			this.dayTime = dayTime;
		}
	}
}
