// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.block;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
