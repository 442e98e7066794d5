// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.entity.ai.attributes;

/** An attribute, with the base value a player has of it. */
public class Attribute {
	private final String name;
	private final double playerBase;

	public Attribute(String name, double playerBase) {
		this.name = name;
		this.playerBase = playerBase;
	}

	public String getName() {
		return name;
	}

	public double getPlayerBase() {
		return playerBase;
	}
}
