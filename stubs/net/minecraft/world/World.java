// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

/** A world of one side and dimension: its blocks, its day time and its game rules. */
public abstract class World implements IWorld {
	/** The overworld, the nether and the end. */
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(), field_234919_h_ = new RegistryKey<>(),
			field_234920_i_ = new RegistryKey<>();
	private final boolean isRemote;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Info info;

	protected World(boolean isRemote, RegistryKey<World> dimension, Info info) {
		this.isRemote = isRemote;
		this.dimension = dimension;
		this.info = info;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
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
