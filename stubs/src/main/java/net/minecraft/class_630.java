// Stand-in: Minecraft's ModelPart: draws the eight corners of each cuboid.
package net.minecraft;

import java.util.*;

public class class_630 {
	private final List<float[]> cuboids;
	private final Map<String, class_630> children;
	public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
		// Emits eight corner vertices per cuboid, with no pivot or rotation; Minecraft emits six
		// quads per cuboid.
		for (float[] c : cuboids)
			for (int i = 0; i < 8; i++)
				vertices.method_22918(matrices.method_23760().method_23761(), (c[0] + (i & 1) * c[3]) / 16, (c[1] + (i >> 1 & 1) * c[4]) / 16, (c[2] + (i >> 2) * c[5]) / 16)
					.method_22913(c[6], c[7]).method_22922(overlay).method_22916(light).method_1344();
		for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, r, g, b, a);
	}
}
