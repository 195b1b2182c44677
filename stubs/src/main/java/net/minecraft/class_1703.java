// Stand-in: Minecraft's ScreenHandler.
package net.minecraft;
public class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	/**
	 * Unlike Minecraft, the added slot gets no id number here.
	 */
	public class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
}
