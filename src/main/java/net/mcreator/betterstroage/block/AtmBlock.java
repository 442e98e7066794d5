/*
 * Registers the ATM block, with sortid 187, and its block item in the Items tab; right-clicking it
 * opens the deposit screen at the block's position.
 */
package net.mcreator.betterstroage.block;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.gui.DepositGui;
import net.mcreator.betterstroage.itemgroup.ItemsItemGroup;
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
public class AtmBlock extends BetterstroageModElements.ModElement {
	@ObjectHolder("betterstroage:atm")
	public static final Block block = null;
	public AtmBlock(BetterstroageModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// Both suppliers run at registry time. The item's supplier reads the block holder, so it
		// must run after the block is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("atm");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// DepositGui.open does nothing for a non-server player, so on the client this only
			// returns SUCCESS. The server opens the screen and the client follows.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// The deposit page comes first; its arrow leads on to the withdraw page.
			DepositGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			// SUCCESS is returned whatever open did.
			return ActionResultType.SUCCESS;
		}
	}
}
