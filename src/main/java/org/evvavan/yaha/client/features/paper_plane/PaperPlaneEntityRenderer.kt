/*
 * Draws a paper plane from hand-placed quads rather than a model. The render method turns the
 * matrix stack by interpolated yaw and pitch, shrinks and shifts it, then sends sixteen vertices
 * through the vertex helper into one textured buffer. All of these transforms sit between
 * method_22903 and method_22909, so the superclass render gets the caller's transform back.
 */
package org.evvavan.yaha.client.features.paper_plane

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1921
import net.minecraft.class_2338
import net.minecraft.class_2960
import net.minecraft.class_3532
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4597
import net.minecraft.class_4608
import net.minecraft.class_5617
import net.minecraft.class_7833
import net.minecraft.class_897
import org.joml.Matrix3f
import org.joml.Matrix4f
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.features.paper_plane.PaperPlaneEntity

@Environment(EnvType.CLIENT)
class PaperPlaneEntityRenderer(context: class_5617.class_5618) :
	class_897<PaperPlaneEntity>(context) {
	override fun method_3936(
		entity: PaperPlaneEntity,
		yaw: Float,
		tickDelta: Float,
		matrices: class_4587,
		vertexConsumers: class_4597,
		light: Int
	) {
		matrices.method_22903()
		// Blends field_5982 toward method_36454() by tickDelta, so with 10, 20 and a tickDelta of
		// 0.5 the plane turns 15 degrees.
		matrices.method_22907(
			class_7833.field_40715.rotationDegrees(
				class_3532.method_16439(
					tickDelta,
					entity.field_5982,
					entity.method_36454()
				)
			)
		)
		matrices.method_22907(
			class_7833.field_40714.rotationDegrees(
				class_3532.method_16439(
					tickDelta,
					entity.field_6004,
					entity.method_36455()
				)
			)
		)
		// Scaling first puts the translation and every vertex coordinate below in scaled units, so
		// x from -4 to 4 spans 8 * 0.05625 = 0.45.
		matrices.method_22905(0.05625f, 0.05625f, 0.05625f)
		// Because it comes after the scale, this moves the plane by -4 * 0.05625 = -0.225 along z.
		matrices.method_46416(0.0f, 0.0f, -4.0f)
		val vertexConsumer: class_4588 =
			vertexConsumers.getBuffer(class_1921.method_23576(method_3931(entity)))
		val entry = matrices.method_23760()
		val matrix4f = entry.method_23761()
		val matrix3f = entry.method_23762()

		// Two faces for the wings, then two for the keel
		this.vertex(matrix4f, matrix3f, vertexConsumer, -4, 0, -8, 0.0f, 0.5f, 0, 1, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, -4, 0, 8, 1.0f, 0.5f, 0, 1, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 4, 0, 8, 1.0f, 0.0f, 0, 1, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 4, 0, -8, 0.0f, 0.0f, 0, 1, 0, light)
		// This repeats the wing rectangle with a flipped normal and the corners in reverse order,
		// so the wing also has a face for its underside.
		this.vertex(matrix4f, matrix3f, vertexConsumer, -4, 0, -8, 0.0f, 0.5f, 0, -1, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 4, 0, -8, 0.0f, 0.0f, 0, -1, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 4, 0, 8, 1.0f, 0.0f, 0, -1, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, -4, 0, 8, 1.0f, 0.5f, 0, -1, 0, light)
		// The keel is a strip in the x = 0 plane, 3 units deep, and v runs from 0.5 to 0.6875.
		// That gives 1/16 of the texture per unit, the same ratio as the wings' 0.5 over 8 units.
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, -3, -8, 0.0f, 0.6875f, 1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, 0, -8, 0.0f, 0.5f, 1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, 0, 8, 1.0f, 0.5f, 1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, -3, 8, 1.0f, 0.6875f, 1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, -3, -8, 0.0f, 0.6875f, -1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, -3, 8, 1.0f, 0.6875f, -1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, 0, 8, 1.0f, 0.5f, -1, 0, 0, light)
		this.vertex(matrix4f, matrix3f, vertexConsumer, 0, 0, -8, 0.0f, 0.5f, -1, 0, 0, light)
		matrices.method_22909()
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light)
	}

	/**
	 * Chains one vertex onto vertexConsumer: the position goes through positionMatrix, then come
	 * four 255 values, u and v, class_4608.field_21444 and light, then the normal through
	 * normalMatrix, and method_1344 ends the vertex.
	 */
	fun vertex(
		positionMatrix: Matrix4f,
		normalMatrix: Matrix3f,
		vertexConsumer: class_4588,
		x: Int,
		y: Int,
		z: Int,
		u: Float,
		v: Float,
		normalX: Int,
		normalY: Int,
		normalZ: Int,
		light: Int
	) {
		vertexConsumer.method_22918(positionMatrix, x.toFloat(), y.toFloat(), z.toFloat()).method_1336(
			255,
			255,
			255,
			255
		).method_22913(u, v).method_22922(
			class_4608.field_21444
		).method_22916(light).method_23763(normalMatrix, normalX.toFloat(), normalY.toFloat(), normalZ.toFloat())
			.method_1344()
	}

	override fun method_3931(entity: PaperPlaneEntity): class_2960 {
		return Yaha.id("textures/entity/paper_plane.png")
	}

	/**
	 * Returns 15 for any entity and any position.
	 */
	override fun method_24087(entity: PaperPlaneEntity, pos: class_2338): Int {
		return 15
	}
}
