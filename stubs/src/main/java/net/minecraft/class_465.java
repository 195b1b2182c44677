// Stand-in: Minecraft's HandledScreen.
package net.minecraft;
public class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;
	protected int field_2776, field_2800;
	public class_465(T handler, int x, int y) { field_2797 = handler; field_2776 = x; field_2800 = y; }
	public T method_17577() { return field_2797; }
}
