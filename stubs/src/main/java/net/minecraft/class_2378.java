// Stand-in: Minecraft's Registry: ids to values, in the order registered.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	/**
	 * A duplicate id silently replaces the old value, where Minecraft's registries reject it.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
	public java.util.Set<class_2960> method_10235() { return entries.keySet(); }
	@Override public java.util.Iterator<T> iterator() { return entries.values().iterator(); }
}
