// Stand-in for Minecraft 1.20.1's class_5603 (ModelTransform).
package net.minecraft;

public class class_5603 {
	public static final class_5603 field_27701 = new class_5603();
}
