// Stand-in for Mouse Tweaks' Main: the method the mod's mixin widens.
package yalter.mousetweaks;

import net.minecraft.*;

public class Main {
	private static void rmbTweakMaybeClickSlot(class_1735 slot, class_1799 stackOnMouse) {
		if (stackOnMouse.method_7909() instanceof class_5537) return;
		slot.method_7673(stackOnMouse);
	}
}
