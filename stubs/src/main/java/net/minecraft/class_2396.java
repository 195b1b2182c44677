// Stand-in for Minecraft 1.20.1's class_2396 (ParticleType).
package net.minecraft;

public class class_2396<T extends class_2394> {
}
