// Stand-in for Minecraft 1.20.1's class_179 (Criterion).
package net.minecraft;

public interface class_179<T extends class_184> {
	class_2960 method_794();
}
