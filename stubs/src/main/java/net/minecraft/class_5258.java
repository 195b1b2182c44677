// Stand-in: Minecraft's LootContextPredicate.
package net.minecraft;
public class class_5258 {
}
