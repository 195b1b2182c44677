// Stand-in for Minecraft 1.20.1's class_5537 (BundleItem).
package net.minecraft;

public class class_5537 extends class_1792 {
	public class_5537(class_1793 settings) { super(settings); }
}
