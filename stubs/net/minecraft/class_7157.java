// Stand-in for the game's CommandRegistryAccess.
package net.minecraft;

public class class_7157 {
}
