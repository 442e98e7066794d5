/*
 * Draws a heads-up panel anchored to the screen centre after the helmet overlay layer is rendered.
 * It shows two world values, a game-time value and a day count, and the local player's bank, bag
 * and level figures. The whole panel appears only when OverlayDisplayProcedure returns true for
 * the player, and a small extra icon appears only when DragonProcedure also returns true. Depth,
 * blend, color and alpha state is changed before drawing and set back afterwards, so those two
 * blocks must stay paired.
 */
package net.mcreator.betterstroage.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.mcreator.betterstroage.procedures.DragonProcedure;
import net.mcreator.betterstroage.procedures.OverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BetterstroageModElements.ModElement.Tag
public class BetterStorageOverlay extends BetterstroageModElements.ModElement {
	public BetterStorageOverlay(BetterstroageModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Puts this instance on the Forge event bus; without it eventHandler is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires each overlay element as a cancelable Pre event and a non-cancelable Post
		// event, so this draws once per frame, just after the helmet layer.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Halving the scaled GUI size drops the odd pixel, so a width of 855 gives 427. Every
			// offset below is measured from this centre, so when the scaled width is under 492 the
			// panels at posX - 246 start past the left edge.
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			// With depth testing and depth writes off, the flat quads and text neither get hidden
			// by the scene nor hide it; the blend mixes colors by source alpha and keeps the
			// source's own alpha.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			// With alpha testing off, partly transparent texels are blended instead of discarded.
			RenderSystem.disableAlphaTest();
			if (OverlayDisplayProcedure
					.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/guimain.png"));
				// Blit arguments are x, y, u, v, width, height, texture width and texture height;
				// equal sizes draw the whole 40 by 40 texture at 1:1.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 239, posY - 121, 0, 0, 40, 40, 40, 40);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/overlaynewgui.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 199, posY - 121, 0, 0, 130, 30, 130, 30);
				// Joining with "" turns the stored value into text; the colour -1 is opaque white
				// as a packed ARGB int.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime + "", posX - 161, posY - 114, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "World", posX - 189, posY - 114, -16711936);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/overlaynewgui.png"));
				// Each panel is drawn before the text that sits on it, because later draws land on
				// top.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 199, posY - 103, 0, 0, 130, 30, 130, 30);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/overlaynewgui.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 246, posY - 83, 0, 0, 130, 30, 130, 30);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/overlaynewgui.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 246, posY - 64, 0, 0, 130, 30, 130, 30);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Bank:", posX - 231, posY - 76, -16738048);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Bag:", posX - 231, posY - 58, -16711936);
				// If the player has no such capability, orElse supplies a fresh PlayerVariables,
				// so its default values are shown instead of failing; the (int) cast drops any
				// fraction, so 12.9 would show as 12.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						""
								+ (int) entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BetterstroageModVariables.PlayerVariables()).playerBank + "",
						posX - 203, posY - 76, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						""
								+ (int) entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BetterstroageModVariables.PlayerVariables()).playerCash + "",
						posX - 207, posY - 58, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "LvL:", posX - 188, posY - 96, -13369600);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						""
								+ (int) entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BetterstroageModVariables.PlayerVariables()).PlayerLvL + "",
						posX - 166, posY - 96, -1);
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("betterstroage:textures/overlayhuinewside.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 117, posY - 120, 0, 0, 130, 30, 130, 30);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Day:", posX + 133, posY - 114, -13369600);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) BetterstroageModVariables.MapVariables.get(world).Day + "", posX + 155, posY - 114, -1);
				if (DragonProcedure
						.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/d.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 226, posY - 106, 0, 0, 16, 16, 16, 16);
				}
			}
			// Restores depth and alpha testing and the draw color so the rest of the HUD renders
			// normally.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
