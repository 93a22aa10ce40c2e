// Stand-in for the game's ServerWorld.
package net.minecraft;

public class class_3218 {
	private final class_26 persistentStateManager = new class_26();

	public class_26 method_17983() {
		return persistentStateManager;
	}
}
