// Stand-in for Brigadier, Mojang's command library, which no registry here serves: only what the mod and the runner use.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
