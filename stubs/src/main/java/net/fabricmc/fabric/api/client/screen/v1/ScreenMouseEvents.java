// Stand-in: Fabric's ScreenMouseEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public class ScreenMouseEvents {
	public interface BeforeMouseScroll { void beforeMouseScroll(class_437 screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount); }
	private static final Map<class_437, Event<BeforeMouseScroll>> BEFORE_SCROLL = new WeakHashMap<>();
	/**
	 * As with the render event, this event is never reset when the screen is initialized again,
	 * unlike Fabric.
	 */
	public static Event<BeforeMouseScroll> beforeMouseScroll(class_437 screen) {
		return BEFORE_SCROLL.computeIfAbsent(screen, s -> new Event<>(ls -> (sc, x, y, h, v) -> ls.forEach(l -> l.beforeMouseScroll(sc, x, y, h, v))));
	}
}
