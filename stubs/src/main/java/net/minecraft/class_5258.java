// Stand-in for Minecraft 1.20.1's class_5258 (LootContextPredicate).
package net.minecraft;

public class class_5258 {
}
