package org.evvavan.yaha.features.bundles

import net.minecraft.class_1799
import net.minecraft.class_2371
import net.minecraft.class_5632

/**
 * The stacks a bundle holds, for its tooltip.
 */
class IotaBundleTooltipData(val inventory: class_2371<class_1799>) : class_5632
