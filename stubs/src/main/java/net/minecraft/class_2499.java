// Stand-in: Minecraft's NbtList.
package net.minecraft;
/**
 * Mixed tag types are allowed, unlike Minecraft.
 */
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
	public byte method_10711() { return 9; }
	public class_2499 method_10707() { class_2499 l = new class_2499(); forEach(t -> l.add(t.method_10707())); return l; }
}
