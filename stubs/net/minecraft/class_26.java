// Stand-in for the game's PersistentStateManager: its save prints each dirty state's NBT.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_26 {
	private final Map<String, class_18> states = new LinkedHashMap<>();

	public void method_123(String id, class_18 state) {
		states.put(id, state);
	}

	public void method_125() {
		states.forEach((id, state) -> {
			if (state.dirty) {
				System.out.println("Saved " + id + ": " + state.method_75(new class_2487(), new class_7225.class_7874()));
			}
		});
	}
}
