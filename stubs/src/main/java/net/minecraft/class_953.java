// Stand-in: Minecraft's FlyingItemEntityRenderer: draws the entity's item as
// one quad with that item's texture.
package net.minecraft;
public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	private final float scale;
	private final boolean lit;
	public class_953(class_5617.class_5618 context, float scale, boolean lit) { super(context); this.scale = scale; this.lit = lit; }
	/**
	 * One flat quad; Minecraft draws the item model facing the camera.
	 */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_2960 item = class_7923.field_41178.method_10221(entity.method_7495().method_7909());
		class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23576(new class_2960(item.method_12836(), "textures/item/" + item.method_12832() + ".png")));
		for (int i = 0; i < 4; i++)
			buffer.method_22918(matrices.method_23760().method_23761(), (i / 2 - 0.5f) * scale, (i % 2 - 0.5f) * scale, 0).method_22916(light).method_1344();
	}
	/**
	 * Null here; Minecraft gives the block atlas.
	 */
	public class_2960 method_3931(T entity) { return null; }
	protected int method_24087(T entity, class_2338 pos) { return lit ? 15 : super.method_24087(entity, pos); }
}
