// Stand-in for Minecraft 1.20.1's class_174 (Criteria).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_174 {
	public static final Map<class_2960, class_179<?>> VALUES = new LinkedHashMap<>();
	public static <T extends class_179<?>> T method_767(T criterion) { VALUES.put(criterion.method_794(), criterion); return criterion; }
}
