// Stand-in: Minecraft's ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.*;

public class class_5272 {
	public static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new LinkedHashMap<>();
	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { ITEM_SPECIFIC.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(id, provider); }
	/**
	 * No global providers are consulted, unlike Minecraft.
	 */
	public static class_6395 method_27878(class_1792 item, class_2960 id) { return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id); }
}
