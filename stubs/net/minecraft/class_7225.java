// Stand-in for the game's RegistryWrapper and its WrapperLookup.
package net.minecraft;

public class class_7225 {
	public static class class_7874 {
	}
}
