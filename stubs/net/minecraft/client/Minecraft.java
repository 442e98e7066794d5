// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client: its world, its player, the open screen, and a renderer that records what is drawn. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow();
	private final List<String> drawn = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** Closes the open screen, if any, and opens the new one at the window's size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	public void draw(String line) {
		drawn.add(line);
	}

	/** What was drawn since the last call. */
	public List<String> takeDrawn() {
		List<String> lines = new ArrayList<>(drawn);
		drawn.clear();
		return lines;
	}
}
