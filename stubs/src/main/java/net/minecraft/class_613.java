// Stand-in: Minecraft's TridentEntityModel: a pole and a head.
package net.minecraft;
public class class_613 {
	private final class_630 root;
	public class_613(class_630 root) { this.root = root; }
	public static class_5607 method_32059() {
		class_5609 data = new class_5609();
		// Minecraft's trident model also has left, middle and right spikes, absent here.
		data.method_32111().method_32117("pole", class_5606.method_32108().method_32101(0, 6).method_32097(-0.5f, 2, -0.5f, 1, 25, 1)
			.method_32101(4, 0).method_32097(-1.5f, 0, -0.5f, 3, 2, 1), class_5603.field_27701);
		return class_5607.method_32110(data, 32, 32);
	}
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
		root.method_22699(matrices, vertices, light, overlay, r, g, b, a);
	}
}
