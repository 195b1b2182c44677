// Stand-in: Minecraft's NbtCompound: named tags, primitives kept with their type.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	record Value(byte type, Object value) implements class_2520 {
		public byte method_10711() { return type; }
		public class_2520 method_10707() { return this; }
	}
	private final Map<String, class_2520> tags = new HashMap<>();
	public byte method_10711() { return 10; }
	public class_2487 method_10707() { class_2487 c = new class_2487(); tags.forEach((k, v) -> c.tags.put(k, v.method_10707())); return c; }
	/**
	 * Accepts a null tag, which Minecraft's put rejects with an exception.
	 */
	public class_2520 method_10566(String key, class_2520 tag) { return tags.put(key, tag); }
	public class_2520 method_10580(String key) { return tags.get(key); }
	public void method_10551(String key) { tags.remove(key); }
	public boolean method_10545(String key) { return tags.containsKey(key); }
	public byte method_10540(String key) { class_2520 t = tags.get(key); return t == null ? 0 : t.method_10711(); }
	public boolean method_10573(String key, int type) { byte t = method_10540(key); return t == type || (type == 99 && t >= 1 && t <= 6); }
	private Object get(String key) { return tags.get(key) instanceof Value v ? v.value : null; }
	public void method_10569(String key, int v) { tags.put(key, new Value((byte) 3, v)); }
	public void method_10544(String key, long v) { tags.put(key, new Value((byte) 4, v)); }
	public void method_10549(String key, double v) { tags.put(key, new Value((byte) 6, v)); }
	public void method_10582(String key, String v) { tags.put(key, new Value((byte) 8, v)); }
	/**
	 * Keeps the UUID object itself, where Minecraft stores it as an array of four ints.
	 */
	public void method_25927(String key, UUID v) { tags.put(key, new Value((byte) 11, v)); }
	public int method_10550(String key) { return get(key) instanceof Number n ? n.intValue() : 0; }
	public long method_10537(String key) { return get(key) instanceof Number n ? n.longValue() : 0; }
	public double method_10574(String key) { return get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
	public boolean method_25928(String key) { return method_10540(key) == 11; }
	public UUID method_25926(String key) { return (UUID) get(key); }
	public class_2487 method_10562(String key) { return tags.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public class_2499 method_10554(String key, int type) {
		return tags.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499();
	}
	@Override public boolean equals(Object o) { return o instanceof class_2487 c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints the map's own form, not Minecraft's SNBT text.
	 */
	@Override public String toString() { return tags.toString(); }
}
