// Stand-in: Fabric's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ScreenEvents {
	public interface AfterInit { void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight); }
	public interface BeforeRender { void beforeRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta); }
	public static final Event<AfterInit> AFTER_INIT = new Event<>(ls -> (c, s, w, h) -> ls.forEach(l -> l.afterInit(c, s, w, h)));
	private static final Map<class_437, Event<BeforeRender>> BEFORE_RENDER = new WeakHashMap<>();
	/**
	 * Here a screen keeps one event for as long as it lives; Fabric makes new events each time the
	 * screen is initialized, which drops earlier listeners.
	 */
	public static Event<BeforeRender> beforeRender(class_437 screen) {
		return BEFORE_RENDER.computeIfAbsent(screen, s -> new Event<>(ls -> (sc, d, x, y, t) -> ls.forEach(l -> l.beforeRender(sc, d, x, y, t))));
	}
}
