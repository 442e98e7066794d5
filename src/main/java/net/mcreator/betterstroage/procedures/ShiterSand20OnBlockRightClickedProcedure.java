/*
 * Replaces the block at a given position with the default state of ShifterBlock.block and, when
 * the acting entity is a player, gives two sand dust plus randomly rolled diamond, lapis, gold,
 * iron and coal dust and salt. executeProcedure reads the entity, coordinates and world from the
 * dependency map and stops early if any of them is null. It then works only through static calls
 * and keeps no state between calls. The random drops are grouped by item. Within a group, the
 * later rolls run only after the group's first roll succeeds, so one failed first roll skips the
 * whole group.
 */
package net.mcreator.betterstroage.procedures;

import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.block.ShifterBlock;
import net.mcreator.betterstroage.item.CoalDustItem;
import net.mcreator.betterstroage.item.DiasmondDustItem;
import net.mcreator.betterstroage.item.GoldDustItem;
import net.mcreator.betterstroage.item.IronDustItem;
import net.mcreator.betterstroage.item.LapizDustItem;
import net.mcreator.betterstroage.item.SaltItem;
import net.mcreator.betterstroage.item.SandDustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@BetterstroageModElements.ModElement.Tag
public class ShiterSand20OnBlockRightClickedProcedure extends BetterstroageModElements.ModElement {

	/**
	 * Registers this element with the shared elements instance; the second argument goes unchanged
	 * to the ModElement constructor.
	 */
	public ShiterSand20OnBlockRightClickedProcedure(BetterstroageModElements instance) {
		super(instance, 104);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Every roll compares Math.random(), which lies in
	 * [0, 1), with a threshold p using <=, so it succeeds with chance p.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure without a log line; only a
		// key missing from the map is warned about. The checks run in order, so the first failing
		// key stops the rest.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency entity for procedure ShiterSand20OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency x for procedure ShiterSand20OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency y for procedure ShiterSand20OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency z for procedure ShiterSand20OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency world for procedure ShiterSand20OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the (double)
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -3.7 targets block -3, not -4. The block is
		// replaced before the player check, so it changes even when the entity is not a player.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ShifterBlock.block.func_176223_P(), 3);
		// A non-player entity receives nothing, but every later Math.random roll still runs.
		if (entity instanceof PlayerEntity) {
			// Builds a sand dust stack sized by the func_190920_e argument, here 2.
			ItemStack _setstack = new ItemStack(SandDustItem.block, 1);
			_setstack.func_190920_e(2);
			// Each stack goes to the player in its own giveItemToPlayer call, so equal items from
			// separate rolls arrive as separate insertions.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Diamond dust is a strict chain: each 0.05 roll runs only after the one before it
		// succeeded. The chances are 5% for at least one dust, 0.25% for at least two and 0.0125%
		// for three, about 0.0526 dust per call on average.
		if (Math.random() <= 0.05) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DiasmondDustItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() <= 0.05) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DiasmondDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (Math.random() <= 0.05) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(DiasmondDustItem.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
		// Lapis: after a 10% first roll come one independent 10% roll and one 10% roll whose
		// success unlocks a fourth. That gives at most four dust and an expected 0.1 × (1 + 0.1 +
		// 0.1 + 0.01) = 0.121.
		if (Math.random() <= 0.1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LapizDustItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() <= 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LapizDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() <= 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LapizDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (Math.random() <= 0.1) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(LapizDustItem.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
		// Gold: a 20% first roll, then two independent 20% rolls. That gives at most three dust
		// and an expected 0.2 × (1 + 0.2 + 0.2) = 0.28.
		if (Math.random() <= 0.2) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldDustItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() <= 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GoldDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() <= 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GoldDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Iron uses the gold layout at 30%: at most three dust, expected 0.3 × 1.6 = 0.48.
		if (Math.random() <= 0.3) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(IronDustItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() <= 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(IronDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() <= 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(IronDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Coal uses the same layout at 50%: at most three dust, expected 0.5 × 2 = 1.0.
		if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CoalDustItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CoalDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CoalDustItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Salt uses the lapis layout at 50%: at most four, expected 0.5 × (1 + 0.5 + 0.5 + 0.25) =
		// 1.125.
		if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SaltItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SaltItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SaltItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// This roll is nested inside the third, so it needs the first, third and this roll
				// to succeed, 0.5 × 0.5 × 0.5 = 12.5% overall.
				if (Math.random() <= 0.5) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(SaltItem.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}

}
