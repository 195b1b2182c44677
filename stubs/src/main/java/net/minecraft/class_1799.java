// Stand-in: Minecraft's ItemStack: item, count and NBT.
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public class_2487 method_7969() { return nbt; }
	public boolean method_7985() { return nbt != null; }
	public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
	/**
	 * Copying an empty stack makes a new stack here, where Minecraft returns the shared empty
	 * stack.
	 */
	public class_1799 method_7972() { class_1799 c = new class_1799(item, count); if (nbt != null) c.nbt = nbt.method_10707(); return c; }
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
		out.method_10569("Count", count);
		if (nbt != null) out.method_10566("tag", nbt.method_10707());
		return out;
	}
	public static class_1799 method_7915(class_2487 in) {
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
		if (item == null) return field_8037;
		class_1799 s = new class_1799(item, in.method_10550("Count"));
		if (in.method_10573("tag", 10)) s.nbt = in.method_10562("tag").method_10707();
		return s;
	}
	@Override public String toString() { return method_7947() + " " + item; }
}
