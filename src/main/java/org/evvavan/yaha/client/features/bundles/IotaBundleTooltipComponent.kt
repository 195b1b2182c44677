/*
 * Draws a bundle tooltip as a grid four slots wide and fills it with the stacks of the captured
 * inventory. It then marks the slot picked by the shared IotaBundleTooltipHandler.selected index
 * and shows that stack's tooltip beside it. Height and row count come from the inventory size, and
 * an empty inventory still gets one row of empty slots.
 */
package org.evvavan.yaha.client.features.bundles

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1799
import net.minecraft.class_2371
import net.minecraft.class_2960
import net.minecraft.class_327
import net.minecraft.class_332
import net.minecraft.class_5632
import net.minecraft.class_5684
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.features.bundles.IotaBundleTooltipData

val TEXTURE: class_2960 = Yaha.id("textures/gui/container/bundles.png")

@Environment(EnvType.CLIENT)
class IotaBundleTooltipComponent(data: IotaBundleTooltipData) : class_5684 {
    @Environment(EnvType.CLIENT)
    companion object {
        fun of(data: class_5632): class_5684? {
            if (data !is IotaBundleTooltipData) return null
            return IotaBundleTooltipComponent(data)
        }
    }

    val inventory: class_2371<class_1799> = data.inventory

    override fun method_32666(textRenderer: class_327, x: Int, y: Int, drawContext: class_332) {
        drawSlots(x, y, drawContext)
        drawItems(x, y, drawContext, textRenderer)
        drawSelected(x, y, drawContext, textRenderer)
    }

    private fun drawSlots(x: Int, y: Int, drawContext: class_332) {
        val rows = getRows().coerceAtLeast(1)

        for (row in 0 until rows) {
            for (column in 0 until 4) {
                drawContext.method_25291(TEXTURE, x + column * 18 + 4, y + row * 18 + 4, 0, 0f, 0f, 18, 18, 64, 64)
            }
        }
    }

    private fun drawItems(x: Int, y: Int, drawContext: class_332, textRenderer: class_327) {
        for ((idx, stack) in inventory.withIndex()) {
            // Items sit one pixel inside their 18-pixel slot; index 5 lands at column 1, row 1, so
            // at x + 23, y + 23.
            val stackX = x + idx % 4 * 18 + 5
            val stackY = y + idx.floorDiv(4) * 18 + 5

            drawContext.method_51427(stack, stackX, stackY)
            drawContext.method_51431(textRenderer, stack, stackX, stackY)
        }
    }

    private fun drawSelected(x: Int, y: Int, drawContext: class_332, textRenderer: class_327) {
        if (getRows() == 0) return

        val selected = IotaBundleTooltipHandler.selected

        // The 24-pixel marker starts 3 pixels left of and 4 above the slot it surrounds, so for
        // slot 0 it covers x + 1 to x + 25 around the slot's x + 4 to x + 22.
        val selectedX = x + selected % 4 * 18 + 1
        val selectedY = y + selected.floorDiv(4) * 18

        drawContext.method_25291(TEXTURE, selectedX, selectedY, 0, 0f, 18f, 24, 24, 64, 64)

        // An index past the last stack still gets the marker but no tooltip.
        val selectedStack = inventory.getOrNull(selected) ?: return
        drawContext.method_51446(textRenderer, selectedStack, selectedX + 20, selectedY + 20)
    }

    override fun method_32661(): Int {
        // Five stacks give two rows, so 2 * 18 + 8 = 44 pixels.
        return getRows().coerceAtLeast(1) * 18 + 8
    }

    override fun method_32664(textRenderer: class_327): Int {
        return 80
    }

    // Rows of four slots, counting a partly filled row as a full one
    private fun getRows(): Int {
        return inventory.size.floorDiv(4) + if (inventory.size % 4 != 0) 1 else 0
    }
}
