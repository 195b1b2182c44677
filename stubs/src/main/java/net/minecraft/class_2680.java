// Stand-in: Minecraft's BlockState.
package net.minecraft;
public class class_2680 {
	private final class_2248 block;
	class_2680(class_2248 block) { this.block = block; }
	public class_2248 method_26204() { return block; }
	/**
	 * Unlike Minecraft, cave and void air don't count.
	 */
	public boolean method_26215() { return block == class_2246.field_10124; }
}
