// Stand-in for Brigadier's LiteralArgumentBuilder: a literal node; literals added under one name merge.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own node here; Brigadier's builder produces separate CommandNode objects through
 * build().
 */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
	public Command<S> command;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		LiteralArgumentBuilder<S> existing = children.putIfAbsent(child.literal, child);
		if (existing != null) {
			child.children.values().forEach(existing::then);
			if (child.command != null) {
				existing.command = child.command;
			}
		}
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
