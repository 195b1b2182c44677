// Stand-in for Minecraft 1.20.1's class_195 (AbstractCriterionConditions).
package net.minecraft;

public abstract class class_195 implements class_184 {
	private final class_2960 id;
	public class_195(class_2960 id, class_5258 player) { this.id = id; }
}
