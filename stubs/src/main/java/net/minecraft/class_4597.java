// Stand-in for Minecraft 1.20.1's class_4597 (VertexConsumerProvider), with a provider that keeps
// one recording buffer per layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
	class Recorder implements class_4597 {
		public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();
		public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_4588()); }
	}
}
