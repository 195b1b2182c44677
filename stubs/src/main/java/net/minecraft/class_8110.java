// Stand-in for Minecraft 1.20.1's class_8110 (DamageType); the mod's types are data files.
package net.minecraft;

public class class_8110 {
}
