// Stand-in for Minecraft 1.20.1's class_310 (MinecraftClient).
package net.minecraft;

public class class_310 {
}
