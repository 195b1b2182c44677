// Stand-in: Minecraft's SinglePartEntityModel.
package net.minecraft;
public abstract class class_5597<E extends class_1297> {
	public abstract class_630 method_32008();
	public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
		method_32008().method_22699(matrices, vertices, light, overlay, r, g, b, a);
	}
}
