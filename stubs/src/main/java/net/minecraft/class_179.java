// Stand-in: Minecraft's Criterion.
package net.minecraft;
public interface class_179<T extends class_184> {
	class_2960 method_794();
}
