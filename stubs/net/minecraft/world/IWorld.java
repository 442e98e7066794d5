// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	BlockState func_180495_p(BlockPos pos);
}
