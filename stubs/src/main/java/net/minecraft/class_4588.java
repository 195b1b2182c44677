// Stand-in: Minecraft's VertexConsumer: records each finished vertex.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4588 {
	public record Vertex(Vector3f pos, int light) { }
	public final List<Vertex> vertices = new ArrayList<>();
	private Vector3f pos;
	private int light;
	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { pos = matrix.transformPosition(new Vector3f(x, y, z)); return this; }
	/**
	 * Colour, texture, overlay and normal are dropped; only position and light are recorded.
	 */
	public class_4588 method_1336(int r, int g, int b, int a) { return this; }
	public class_4588 method_22913(float u, float v) { return this; }
	public class_4588 method_22922(int overlay) { return this; }
	public class_4588 method_22916(int light) { this.light = light; return this; }
	public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) { return this; }
	public void method_1344() { vertices.add(new Vertex(pos, light)); }
}
