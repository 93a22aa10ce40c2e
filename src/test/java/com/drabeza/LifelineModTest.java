/*
 * Runs the server's main with typed console lines through serve, which swaps standard input and
 * output around it, and checks the printed feedback and the save that follows once input ends.
 */
package com.drabeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class LifelineModTest {
	// Runs the stand-in server with players Alex and Steve, typing the given lines at its console.
	private static String serve(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Newline-joined so main's readLine loop runs each as one command; the stream then ends,
		// which triggers the save.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(console, true));
		try {
			MinecraftServer.main(new String[] {"Alex", "Steve"});
		} finally {
			System.setOut(stdout);
		}
		return console.toString();
	}

	@Test
	public void startAnnouncesTheGameThenThePlayersAndSavesStarted() throws Exception {
		assertEquals("A new Lifeline game has started!\n[Alex, Steve]\nSaved lifeline-mod: {gameState=started}\n",
				serve("lifeline start"));
	}

	@Test
	public void pauseAfterStartSavesPausedInstead() throws Exception {
		// Checks only the tail: save runs once after all input, so it reports the state the last
		// command left.
		assertTrue(serve("lifeline start", "lifeline pause").endsWith(
				"The current Lifeline game has been paused!\nSaved lifeline-mod: {gameState=paused}\n"));
	}

	@Test
	public void stopAnswersAfterABareLifelineIsRefusedAndSavesStopped() throws Exception {
		// The bare word reaches a node with no command, so its error prints and the next line
		// still runs.
		assertEquals("Unknown or incomplete command: lifeline\nThe current Lifeline game has stopped!\n"
				+ "Saved lifeline-mod: {gameState=stopped}\n",
				serve("lifeline", "lifeline stop"));
	}
}
