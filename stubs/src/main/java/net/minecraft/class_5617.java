// Stand-in: Minecraft's EntityRendererFactory and its context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/**
 * Unregistered layers throw NullPointerException here, not the game's IllegalArgumentException.
 */
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);
	class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			if (layer.equals(class_5602.field_27668)) return class_613.method_32059().method_32109();
			return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109();
		}
	}
}
