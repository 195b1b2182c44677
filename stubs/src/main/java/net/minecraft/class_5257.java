// Stand-in for Minecraft 1.20.1's class_5257 (AdvancementEntityPredicateDeserializer).
package net.minecraft;

public class class_5257 {
}
