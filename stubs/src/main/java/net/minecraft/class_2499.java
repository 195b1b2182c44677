// Stand-in for Minecraft 1.20.1's class_2499 (NbtList).
package net.minecraft;

public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
	public byte method_10711() { return 9; }
	public class_2499 method_10707() { class_2499 l = new class_2499(); forEach(t -> l.add(t.method_10707())); return l; }
	public class_2487 method_10602(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }
}
