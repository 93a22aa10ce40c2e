package com.drabeza;

import static org.junit.Assert.assertEquals;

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
	public void startAnnouncesTheGameThenThePlayers() throws Exception {
		assertEquals("A new Lifeline game has started!\n[Alex, Steve]\n", serve("lifeline start"));
	}

	@Test
	public void pauseAnnouncesThePause() throws Exception {
		assertEquals("The current Lifeline game has been paused!\n", serve("lifeline pause"));
	}

	@Test
	public void stopAnswersAfterABareLifelineIsRefused() throws Exception {
		assertEquals("Unknown or incomplete command: lifeline\nThe current Lifeline game has stopped!\n",
				serve("lifeline", "lifeline stop"));
	}
}
