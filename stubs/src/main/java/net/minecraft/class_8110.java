// Stand-in: Minecraft's DamageType; the mod's types are data files.
package net.minecraft;
public class class_8110 {
}
