// Stand-in: Minecraft's DefaultedList.
package net.minecraft;
/**
 * Accepts null elements, unlike Minecraft's list.
 */
public class class_2371<E> extends java.util.ArrayList<E> {
	public static <E> class_2371<E> method_10211() { return new class_2371<>(); }
}
