// Stand-in: Minecraft's ModelPartData.
package net.minecraft;

import java.util.*;

public class class_5610 {
	private final List<float[]> cuboids;
	private final Map<String, class_5610> children = new LinkedHashMap<>();
	class_5610(List<float[]> cuboids) { this.cuboids = cuboids; }
	/**
	 * The transform argument is ignored here.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { class_5610 c = new class_5610(builder.cuboids); children.put(name, c); return c; }
	class_630 createPart() { Map<String, class_630> parts = new HashMap<>(); children.forEach((k, v) -> parts.put(k, v.createPart())); return new class_630(cuboids, parts); }
}
