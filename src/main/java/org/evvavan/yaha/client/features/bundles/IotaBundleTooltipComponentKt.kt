@file:JvmName("IotaBundleTooltipComponentKt")

package org.evvavan.yaha.client.features.bundles

import net.minecraft.class_2960
import org.evvavan.yaha.Yaha

/**
 * Shared sheet: the slot frame is at (0,0), 18x18, and the selection frame is at (0,18), 24x24.
 */
val TEXTURE: class_2960 = Yaha.id("textures/gui/container/bundles.png")
