/*
 * Handles /lifeline start. Running it sends a start message and the list of online player names to
 * the command source. It then hands a new instance of this class to the overworld's state manager
 * under LifelineMod.MOD_ID, and that instance's save method writes gameState as started. The pause
 * and stop commands use the same key, so they share one saved entry.
 */
package com.drabeza.command;

import com.drabeza.LifelineMod;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Arrays;

import net.minecraft.class_18;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

public class StartGameCommand extends class_18 {
    /**
     * No arguments are read from the context, because the command node is a bare literal path.
     */
    private static int run(CommandContext<class_2168> context) throws CommandSyntaxException {
        context.getSource().method_9226(() -> class_2561.method_43470("A new Lifeline game has started!"), true);

        MinecraftServer server = context.getSource().method_9211();
        // Report the names of the players currently on the server
        context.getSource().method_9226(() -> class_2561.method_43470(Arrays.toString(server.method_3858())), true);

        // Hand a dirty state to the overworld, so this command's gameState is saved with the world
        StartGameCommand state = new StartGameCommand();
        state.method_80();
        // The key is shared with PauseGameCommand and StopGameCommand, so this replaces whatever
        // state either of them stored.
        server.method_30002().method_17983().method_123(LifelineMod.MOD_ID, state);

        return Command.SINGLE_SUCCESS;
    }

    /**
     * The parameters match CommandRegistrationCallback so that LifelineMod can pass
     * StartGameCommand::register; the registry access and environment are not used.
     */
    public static void register(
            CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher,
            class_7157 commandRegistryAccess,
            class_2170.class_5364 registrationEnvironment) {
        // Brigadier merges children that share a literal name, so start, pause and stop end up
        // under one lifeline node.
        serverCommandSourceCommandDispatcher.register(
                class_2170.method_9247("lifeline")
                        .then(class_2170.method_9247("start").executes(StartGameCommand::run))
        );
    }

    // Saves the game state into the persisted NBT
    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Nothing is read from the instance, so every saved StartGameCommand records started,
        // whatever happened before.
        nbt.method_10582("gameState", "started");
        return nbt;
    }
}
