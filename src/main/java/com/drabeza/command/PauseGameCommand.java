package com.drabeza.command;

import com.drabeza.LifelineMod;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_18;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.minecraft.class_7225;

/**
 * As well as the command, this class is a class_18 subclass whose save method writes a fixed
 * state. run hands a new one to the overworld's state manager, so paused is what the world saves.
 */
public class PauseGameCommand extends class_18 {
    /**
     * Returns 1 so Brigadier counts the command as one success.
     */
    private static int run(CommandContext<class_2168> context) throws CommandSyntaxException {
        context.getSource().method_9226(() -> class_2561.method_43470("The current Lifeline game has been paused!"), true);
        PauseGameCommand state = new PauseGameCommand();
        state.method_80();
        context.getSource().method_9211().method_30002().method_17983().method_123(LifelineMod.MOD_ID, state);
        return Command.SINGLE_SUCCESS;
    }

    public static void register(
            CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher,
            class_7157 commandRegistryAccess,
            class_2170.class_5364 registrationEnvironment) {
        serverCommandSourceCommandDispatcher.register(
                class_2170.method_9247("lifeline")
                        .then(class_2170.method_9247("pause").executes(PauseGameCommand::run))
        );
    }

    // Saves the game state into the persisted NBT
    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Always writes paused, whatever was stored before. The start and stop classes write other
        // values under this same key.
        nbt.method_10582("gameState", "paused");
        return nbt;
    }

}
