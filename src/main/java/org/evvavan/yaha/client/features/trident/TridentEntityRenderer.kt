/*
 * Renders the trident entity with a class_613 model instead of raw quads. It applies the same
 * interpolated yaw and pitch rotation as the paper plane, but with the pitch offset by -90
 * degrees. The model is built once per renderer in init and drawn into a buffer chosen from this
 * file's texture.
 */
package org.evvavan.yaha.client.features.trident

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
import net.minecraft.class_5602
import net.minecraft.class_5617
import net.minecraft.class_613
import net.minecraft.class_7833
import net.minecraft.class_897
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.features.trident.TridentEntity

@Environment(EnvType.CLIENT)
class TridentEntityRenderer(context: class_5617.class_5618):
	class_897<TridentEntity>(context) {
	val model: class_613

	init {
		// Builds the model from the part that context.method_32167 returns for
		// class_5602.field_27668, once for each renderer instance.
		model = class_613(context.method_32167(class_5602.field_27668))
	}

	override fun method_3936(
		entity: TridentEntity,
		yaw: Float,
		tickDelta: Float,
		matrices: class_4587,
		vertexConsumers: class_4597,
		light: Int
	) {
		matrices.method_22903()

		matrices.method_22907(class_7833.field_40715.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())))
		// Subtracts 90 from the interpolated pitch, so a pitch of 0 turns the model by -90
		// degrees.
		matrices.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())-90f))

		val vertexConsumer: class_4588 =
			vertexConsumers.getBuffer(class_1921.method_23576(method_3931(entity)))

		// Draws with the constant class_4608.field_21444 and four 1f values, which leaves light as
		// the only input that changes between calls.
		model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1f, 1f, 1f, 1f)

		matrices.method_22909()
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light)
	}

	override fun method_3931(tridentEntity: TridentEntity): class_2960 {
		return Yaha.id("textures/entity/trident.png")
	}

	override fun method_24087(entity: TridentEntity, pos: class_2338): Int {
		return 15
	}
}
