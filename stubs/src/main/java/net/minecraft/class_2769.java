// Stand-in for Minecraft 1.20.1's class_2769 (Property).
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
