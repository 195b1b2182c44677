// Stand-in: Fabric's TooltipComponentCallback: the first listener's component wins.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface TooltipComponentCallback {
	Event<TooltipComponentCallback> EVENT = new Event<>(listeners -> data -> {
		for (TooltipComponentCallback l : listeners) { class_5684 c = l.getComponent(data); if (c != null) return c; }
		return null;
	});
	class_5684 getComponent(class_5632 data);
}
