/*
 * Derives a pitch and yaw in degrees from a class_243, returning null when method_1027 gives
 * exactly 0.0; the extension form forwards to the same function.
 */
package org.evvavan.yaha

import net.minecraft.class_243
import net.minecraft.class_3532

object YahaUtils {
    fun pitchYawFromRotVec(rotVec: class_243): Pair<Float, Float>? {
        if (rotVec.method_1027() == 0.0) {
            return null
        }

        val yaw = (class_3532.method_15349(-rotVec.field_1352, rotVec.field_1350) * 180.0F / Math.PI).toFloat()
        val pitch = (class_3532.method_15349(-rotVec.field_1351, rotVec.method_37267()) * 180.0F / Math.PI).toFloat()

        // The pair holds pitch first, then yaw.
        return pitch to yaw
    }

    @JvmName("pitchYawOf")
    fun class_243.pitchYawFromRotVec(): Pair<Float, Float>? = pitchYawFromRotVec(this)
}
