// Stand-in for Minecraft 1.20.1's class_1767 (DyeColor).
package net.minecraft;

public enum class_1767 { field_7952, field_7951 }
