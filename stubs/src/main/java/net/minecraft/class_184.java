// Stand-in for Minecraft 1.20.1's class_184 (CriterionConditions).
package net.minecraft;

public interface class_184 {
}
