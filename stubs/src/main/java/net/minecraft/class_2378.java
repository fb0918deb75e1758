// Stand-in for Minecraft 1.16.5's Registry: entries by id, in the order they were registered.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {

	/**
	 * These registries start empty, since no bootstrap fills them as Minecraft's does.
	 */
	public static final class_2348<class_2248> field_11146 = new class_2348<>("air");
	public static final class_2378<class_1291> field_11159 = new class_2378<>();
	public static final class_2348<class_1842> field_11143 = new class_2348<>("empty");
	public static final class_2348<class_1792> field_11142 = new class_2348<>("air");

	/**
	 * Keeps no raw numeric ids, unlike Minecraft.
	 */
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}
}
