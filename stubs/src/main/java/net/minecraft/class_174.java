// Stand-in: Minecraft's Criteria.
package net.minecraft;

import java.util.*;

public class class_174 {
	public static final Map<class_2960, class_179<?>> VALUES = new LinkedHashMap<>();
	/**
	 * Here a duplicate id replaces the old criterion, where Minecraft throws.
	 */
	public static <T extends class_179<?>> T method_767(T criterion) { VALUES.put(criterion.method_794(), criterion); return criterion; }
}
