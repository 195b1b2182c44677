// Stand-in: Minecraft's AbstractCriterionConditions.
package net.minecraft;
public abstract class class_195 implements class_184 {
	private final class_2960 id;
	/**
	 * The player predicate is dropped; Minecraft's keeps it.
	 */
	public class_195(class_2960 id, class_5258 player) { this.id = id; }
}
