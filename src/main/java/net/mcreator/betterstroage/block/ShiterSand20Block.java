/*
 * Registers the shiter_sand_20 block, with sortid 103, and its block item; a right-click passes
 * the player, position and world to ShiterSand20OnBlockRightClickedProcedure.
 */
package net.mcreator.betterstroage.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
import net.mcreator.betterstroage.procedures.ShiterSand20OnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterstroageModElements.ModElement.Tag
public class ShiterSand20Block extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:shiter_sand_20")
	public static final Block block = null;
	public ShiterSand20Block(BetterstroageModElements instance) {
		// Sortid 103 puts this element's suppliers right after those of ShifterBlock (100) in the
		// shared lists.
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("shiter_sand_20");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The result of super is discarded; SUCCESS is returned whatever the procedure does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by key, so the names entity, x, y,
				// z and world must match what it looks up. The coordinates go in boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// This method makes no side check, so the procedure runs on whichever side calls
				// it.
				ShiterSand20OnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
