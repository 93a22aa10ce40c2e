// Stand-in for the game's ServerCommandSource: its feedback goes to one output.
package net.minecraft;

import java.io.PrintStream;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer server;
	private final PrintStream output;

	public class_2168(MinecraftServer server, PrintStream output) {
		this.server = server;
		this.output = output;
	}

	/**
	 * broadcastToOps is ignored here; the game also relays such feedback to operators.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		output.println(feedback.get());
	}

	public MinecraftServer method_9211() {
		return server;
	}
}
