// Stand-in: Minecraft's CriterionConditions.
package net.minecraft;
public interface class_184 {
}
