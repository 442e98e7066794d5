/*
 * Client screen for the deposit container. It copies the world, block position and player from the
 * container, draws two 176 by 166 textures and three labels, one of them the player's cash read
 * from a capability. Each of the nine buttons sends a ButtonPressedMessage with its id and the
 * block position to the server. It also runs DepositGui.handleButtonAction on the client with the
 * same arguments. Key repeat is switched on when the buttons are built and off again when the
 * screen closes.
 */
package net.mcreator.betterstroage.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModVariables;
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
public class DepositGuiWindow extends ContainerScreen<DepositGui.GuiContainerMod> {
	private World world;
	/**
	 * The block position from the container, echoed back unchanged in every button message so the
	 * handler receives the block this screen was opened for.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public DepositGuiWindow(DepositGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor, before the base class lays out the screen, because the centering
		// in the background draw and the button offsets rest on this 176 by 166 size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("betterstroage:textures/deposit.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the base render with the panel and labels, then the hover
		// tooltip, so the tooltip ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to full so a colour left by earlier drawing does not tint the textures;
		// blend stays on for both draws and is turned off at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: on a 480 by 270 screen, k = (480 - 176) / 2 = 152 and l = (270 - 166)
		// / 2 = 52; integer division drops the half when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The bank texture is bound and drawn second, from field_147003_i and field_147009_r, so
		// it is painted over the deposit texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("betterstroage:textures/bank.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true so the key goes no
		// further; every other key is left to the base handler.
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
		this.field_230712_o_.func_238421_b_(ms, "ATM", 79, 4, -12829636);
		// This label and the amount drawn next share row 18, the label at x 24 and the amount at x
		// 69. The amount falls back to a fresh PlayerVariables when the capability is absent, and
		// the int cast drops any fraction, so 12.75 shows as 12.
		this.field_230712_o_.func_238421_b_(ms, "Deposit", 24, 18, -1);
		// The deposit page shows the cash the player carries, the withdraw page the bank.
		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BetterstroageModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterstroageModVariables.PlayerVariables())).playerCash + ""),
				69, 18, -16751104);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init switched on, after the base close has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base init runs first so field_147003_i and field_147009_r are set before the buttons
		// below are placed from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button's action sends the message first and then runs the handler locally, so the
		// client acts at once and the server runs the same id for the player who sent it.
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 95, 40, 20,
				new StringTextComponent("All"), e -> {
					// Ids 0 to 8 are All, 5, 10, 20, 50, 100, 500, 1000 and the arrow to the
					// withdraw page, as on the withdraw page, which this one mirrors.
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(0, x, y, z));
					DepositGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Row 34 holds three touching buttons: 5 spans x 32 to 62, 10 spans 62 to 97, 20 spans 97
		// to 132.
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 34, 30, 20,
				new StringTextComponent("5"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(1, x, y, z));
					DepositGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 34, 35, 20,
				new StringTextComponent("10"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(2, x, y, z));
					DepositGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 34, 35, 20,
				new StringTextComponent("20"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(3, x, y, z));
					DepositGui.handleButtonAction(entity, 3, x, y, z);
				}));
		// Row 54: 50 spans x 32 to 67 and 100 spans 67 to 107.
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 54, 35, 20,
				new StringTextComponent("50"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(4, x, y, z));
					DepositGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 67, this.field_147009_r + 54, 40, 20,
				new StringTextComponent("100"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(5, x, y, z));
					DepositGui.handleButtonAction(entity, 5, x, y, z);
				}));
		// Row 74: 500 spans x 32 to 72 and 1000 spans 72 to 117.
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 74, 40, 20,
				new StringTextComponent("500"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(6, x, y, z));
					DepositGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 74, 45, 20,
				new StringTextComponent("1000"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(7, x, y, z));
					DepositGui.handleButtonAction(entity, 7, x, y, z);
				}));
		// The arrow shares row 95 with All; All spans x 22 to 62 and the arrow spans 124 to 154.
		this.func_230480_a_(new Button(this.field_147003_i + 124, this.field_147009_r + 95, 30, 20,
				new StringTextComponent(">"), e -> {
					BetterstroageMod.PACKET_HANDLER.sendToServer(new DepositGui.ButtonPressedMessage(8, x, y, z));
					DepositGui.handleButtonAction(entity, 8, x, y, z);
				}));
	}
}
