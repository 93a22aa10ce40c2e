// Stand-in for the game's NbtCompound: string tags only.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
	private final Map<String, String> tags = new TreeMap<>();

	public void method_10582(String key, String value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
