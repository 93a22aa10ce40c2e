package com.drabeza;

import com.drabeza.command.PauseGameCommand;
import com.drabeza.command.StartGameCommand;
import com.drabeza.command.StopGameCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entrypoint. Its only work is one log line and three command registration hooks, run once at
 * mod load.
 */
public class LifelineMod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "lifeline-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public String gameEnabled = "stopped";

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

        LOGGER.info("Hello Fabric world!");

        // Register the /lifeline start, pause and stop commands
        CommandRegistrationCallback.EVENT.register(StartGameCommand::register);
        // These hooks can run in any order. Each adds its own subcommand under the same lifeline
        // literal, and Brigadier merges nodes that share a name.
        CommandRegistrationCallback.EVENT.register(PauseGameCommand::register);
        CommandRegistrationCallback.EVENT.register(StopGameCommand::register);

	}
}
