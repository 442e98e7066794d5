// Stand-in for Brigadier, Mojang's command library, which no registry here serves: only what the mod and the runner use.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

/** A command that is a single word. */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}
}
