// Stand-in: Minecraft's VertexConsumerProvider, with a provider that keeps
// one recording buffer per layer.
package net.minecraft;

import java.util.*;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
	class Recorder implements class_4597 {
		public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();
		public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_4588()); }
	}
}
