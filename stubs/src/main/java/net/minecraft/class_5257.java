// Stand-in: Minecraft's AdvancementEntityPredicateDeserializer.
package net.minecraft;
public class class_5257 {
}
