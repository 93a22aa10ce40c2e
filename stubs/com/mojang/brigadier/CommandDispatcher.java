// Stand-in for Brigadier's CommandDispatcher: a tree of literals, run by the words of the input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		// Matches literal words only; Brigadier's dispatcher also parses argument nodes and
		// follows redirects.
		for (String word : input.trim().split(" +")) {
			node = node == null ? null : node.children.get(word);
		}
		if (node == null || node.command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source));
	}
}
