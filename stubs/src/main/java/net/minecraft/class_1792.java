// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.Optional;

public class class_1792 implements class_1935 {
	public static class class_1793 {
		int maxCount = 64;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}
	/**
	 * The settings are ignored, so no max count is kept, unlike Minecraft's Item.
	 */
	public class_1792(class_1793 settings) { }
	public class_1792 method_8389() { return this; }
	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }
	public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }
	public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
	@Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
}
