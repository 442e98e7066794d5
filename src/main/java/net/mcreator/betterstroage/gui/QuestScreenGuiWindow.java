/*
 * Shows a client-only container screen for paging through quests. The constructor copies the
 * world, block position and player from the container, and every later step reads those copies.
 * Each frame draws two textures, then the labels: one page marker chosen by four condition
 * procedures, and a time value read from the world's map variables. When the screen is laid out it
 * adds next and back buttons. Each button is drawn and acts only while its procedure returns true
 * for the player. A click sends a numbered message to the server and runs the same action on the
 * client.
 */
package net.mcreator.betterstroage.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.mcreator.betterstroage.procedures.ButtonDisplayBackProcedure;
import net.mcreator.betterstroage.procedures.ButtonDisplayNextProcedure;
import net.mcreator.betterstroage.procedures.QuestScreenDsiplayPageFourConditionProcedure;
import net.mcreator.betterstroage.procedures.QuestScreenDsiplayPageOneConditionProcedure;
import net.mcreator.betterstroage.procedures.QuestScreenDsiplayPageThreeConditionProcedure;
import net.mcreator.betterstroage.procedures.QuestScreenDsiplayPageTwoConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QuestScreenGuiWindow extends ContainerScreen<QuestScreenGui.GuiContainerMod> {
	/**
	 * Copied from the container once; world feeds the map-variable lookup, entity feeds every
	 * procedure call, and x, y, z travel in each button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public QuestScreenGuiWindow(QuestScreenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the centring in the background method, so the 176x166 panel sits
		// in the middle of the window.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("betterstroage:textures/quest_screen.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the backdrop first, then the superclass draws the panel and labels,
		// then func_230459_a_ paints over them last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the first texture: a window 480 wide gives k = (480 - 176) / 2 = 152, with
		// integer division dropping any half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/quest_gui.png"));
		// The second texture is 292x180, larger than the 176x166 panel, so it starts 55 left and 7
		// above the panel origin and overhangs 292 - 176 - 55 = 61 pixels on the right.
		this.func_238463_a_(ms, this.field_147003_i + -55, this.field_147009_r + -7, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the player's container and consumes the event; every other key falls
		// through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, so the negative x of -38 places this text
		// left of the panel, over the wider second texture.
		this.field_230712_o_.func_238421_b_(ms, "Quests:", -38, 4, -16777216);
		// P1 to P4 share the spot (62, 4), so the four page procedures decide which marker shows;
		// a new page label needs its own condition here.
		if (QuestScreenDsiplayPageOneConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "P1", 62, 4, -16777216);
		if (QuestScreenDsiplayPageTwoConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "P2", 62, 4, -16777216);
		if (QuestScreenDsiplayPageThreeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "P3", 62, 4, -16777216);
		if (QuestScreenDsiplayPageFourConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "P4", 62, 4, -16777216);
		// Read from the world's map variables on every frame, so a change made elsewhere shows on
		// the next redraw without reopening the screen.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (BetterstroageModVariables.MapVariables.get(world).questTimeLeftDisplay) + "", 104, 4, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "WIP", 11, 4, -6749953);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed to func_197967_a when the screen was laid out, so the two calls
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The next button sits 180 pixels right of the panel origin, past its 176-pixel width,
		// with the back button mirrored to the left at -28.
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + 144, 30, 20,
				new StringTextComponent(">"), e -> {
					if (ButtonDisplayNextProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
						// The server message and the local call carry the same id 0 and position,
						// so client and server run the same action; the back button uses id 1.
						BetterstroageMod.PACKET_HANDLER.sendToServer(new QuestScreenGui.ButtonPressedMessage(0, x, y, z));
						QuestScreenGui.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping super draws nothing while the procedure is false, and the click handler
			// checks the same procedure again, so a hidden button does nothing.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonDisplayNextProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -28, this.field_147009_r + 144, 30, 20,
				new StringTextComponent("<"), e -> {
					if (ButtonDisplayBackProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
						BetterstroageMod.PACKET_HANDLER.sendToServer(new QuestScreenGui.ButtonPressedMessage(1, x, y, z));
						QuestScreenGui.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonDisplayBackProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
