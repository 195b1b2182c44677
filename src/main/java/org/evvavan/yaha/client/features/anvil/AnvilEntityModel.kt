/*
 * Defines a static anvil model: the companion builds its layer data from four boxes in one part
 * named main, and each instance only exposes the root part it was given.
 */
package org.evvavan.yaha.client.features.anvil

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1297
import net.minecraft.class_5597
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_630

@Environment(EnvType.CLIENT)
class AnvilEntityModel<T : class_1297>(val root: class_630) : class_5597<T>() {
    @Environment(EnvType.CLIENT)
    companion object {
        /**
         * Rebuilt on each access; the boxes stack without gaps along y, spanning -16 to -10, -10
         * to -5, -5 to -4 and -4 to 0, with texture offsets that fit a 64 by 64 sheet.
         */
        val texturedModelData: class_5607
            get() {
                val modelData = class_5609()
                val modelPartData = modelData.method_32111()

                modelPartData.method_32117(
                    "main",
                    class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-5F, -16F, -8F, 10F, 6F, 16F)
                        .method_32101(0, 22)
                        .method_32097(-2F, -10F, -4F, 4F, 5F, 8F)
                        .method_32101(0, 35)
                        .method_32097(-4F, -5F, -5F, 8F, 1F, 10F)
                        .method_32101(0, 46)
                        .method_32097(-6F, -4F, -6F, 12F, 4F, 12F),
                    class_5603.field_27701
                )
                return class_5607.method_32110(modelData, 64, 64)
            }
    }

    override fun method_32008(): class_630 {
        return root
    }

    /**
     * Left empty so nothing in the model moves from frame to frame.
     */
    override fun method_2819(entity: T, limbAngle: Float, limbDistance: Float, animationProgress: Float, headYaw: Float, headPitch: Float) {}
}
