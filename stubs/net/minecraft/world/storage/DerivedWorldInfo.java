// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): only what the mod and the runner use.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/** The info of a dimension other than the overworld: it reads the overworld's day time and game rules and sets neither. */
public class DerivedWorldInfo extends World.Info {
	private final World.Info delegate;

	public DerivedWorldInfo(World.Info delegate) {
		this.delegate = delegate;
	}

	@Override
	public GameRules func_82574_x() {
		return delegate.func_82574_x();
	}

	@Override
	public long func_76073_f() {
		return delegate.func_76073_f();
	}

	@Override
	public void setDayTime(long dayTime) {
	}
}
