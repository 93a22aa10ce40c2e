// Stand-in for the game's dedicated server on Fabric: loads the mod as Fabric Loader does, then runs
// each line of standard input as a console command, and saves the world when the input ends. The
// arguments are the players' names.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class MinecraftServer {
	private final String[] players;
	private final class_3218 overworld = new class_3218();

	/**
	 * Players are fixed from the arguments; the game's list changes as players join and leave.
	 */
	public MinecraftServer(String[] players) {
		this.players = players;
	}

	public String[] method_3858() {
		return players;
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public static void main(String[] args) throws Exception {
		String modJson = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Only string entries of the "main" list are run; Fabric Loader also accepts object
		// entries and runs "server" entrypoints.
		Matcher mainEntrypoints = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)]").matcher(modJson);
		mainEntrypoints.find();
		Matcher className = Pattern.compile("\"([^\"]+)\"").matcher(mainEntrypoints.group(1));
		while (className.find()) {
			((ModInitializer) Class.forName(className.group(1)).getConstructor().newInstance()).onInitialize();
		}

		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.listeners.forEach(
				listener -> listener.register(dispatcher, new class_7157(), new class_2170.class_5364()));

		MinecraftServer server = new MinecraftServer(args);
		class_2168 console = new class_2168(server, System.out);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			try {
				dispatcher.execute(line, console);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
		server.method_30002().method_17983().method_125();
	}
}
