// Stand-in for Brigadier, Mojang's command library, which no registry here serves: only what the mod and the runner use.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context);
}
