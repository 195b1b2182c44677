package org.evvavan.yaha.client.features.bundles

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1799
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_465
import org.evvavan.yaha.features.bundles.IotaHolderBundle
import org.evvavan.yaha.mixin.client.accessors.HandledScreenAccessor
import kotlin.math.sign

@Environment(EnvType.CLIENT)
object IotaBundleTooltipHandler {
	/**
	 * The bundle slot the tooltip highlights.
	 */
	var selected = 0

	private var hovered: class_1799? = null

	fun beforeMouseScroll(screen: class_437?, mouseX: Double, mouseY: Double, horizontalAmount: Double, verticalAmount: Double) {
		val stack = stackUnder(screen, mouseX, mouseY) ?: return
		if (stack.method_7909() !is IotaHolderBundle) return
		// One step a notch, wrapping over the slots the tooltip draws: at least one row of four.
		val rows = (IotaHolderBundle.getBundleOccupancy(stack) + 3) / 4
		selected = Math.floorMod(selected - verticalAmount.sign.toInt(), rows.coerceAtLeast(1) * 4)
	}

	fun beforeRender(screen: class_437?, drawContext: class_332?, mouseX: Int, mouseY: Int, tickDelta: Float) {
		val stack = stackUnder(screen, mouseX.toDouble(), mouseY.toDouble())
		if (stack !== hovered) {
			hovered = stack
			selected = 0
		}
	}

	// The stack in the 16x16 slot under the mouse, in screen coordinates offset by the screen's x and y
	private fun stackUnder(screen: class_437?, mouseX: Double, mouseY: Double): class_1799? {
		if (screen !is class_465<*> || screen !is HandledScreenAccessor) return null
		val x = mouseX - screen.yaha_getX()
		val y = mouseY - screen.yaha_getY()
		return screen.method_17577().field_7761.firstOrNull { slot ->
			x >= slot.field_7873 && x < slot.field_7873 + 16 && y >= slot.field_7872 && y < slot.field_7872 + 16
		}?.method_7677()
	}
}
