/*
 * Draws the anvil entity with the model baked from the ANVIL layer, flipped by a scale inside a
 * pushed matrix, using a fixed texture and a fixed light level. It then lets the base renderer add
 * its own parts.
 */
package org.evvavan.yaha.client.features.anvil

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1921
import net.minecraft.class_2338
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_4608
import net.minecraft.class_5617
import net.minecraft.class_897
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.client.registry.YahaEntitiesClient
import org.evvavan.yaha.features.anvil.AnvilEntity

@Environment(EnvType.CLIENT)
class AnvilEntityRenderer(context: class_5617.class_5618) : class_897<AnvilEntity>(context) {
    val model: AnvilEntityModel<AnvilEntity>

    init {
        model = AnvilEntityModel(context.method_32167(YahaEntitiesClient.ANVIL))
    }

    override fun method_3936(entity: AnvilEntity, yaw: Float, tickDelta: Float, matrices: class_4587, vertexConsumers: class_4597, light: Int) {
        matrices.method_22903()

        // Negating x and y maps the model's y range of -16 to 0 onto 0 to 16.
        matrices.method_22905(-1.0F, -1.0F, 1.0F)

        val vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(method_3931(entity)))
        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F)

        // Popping before the base call keeps the flip from applying to whatever it draws.
        matrices.method_22909()

        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light)
    }

    override fun method_3931(entity: AnvilEntity?): class_2960 {
        return Yaha.id("textures/entity/anvil.png")
    }

    /**
     * Returns 15 whatever the entity or position.
     */
    override fun method_24087(entity: AnvilEntity, pos: class_2338): Int {
        return 15
    }
}
