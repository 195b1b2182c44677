/*
 * Connects the bundle items to client rendering. SPINDLE and POUCH get a "filled" item predicate
 * based on their occupancy, and bundle tooltip data is turned into an IotaBundleTooltipComponent.
 * Each screen, once initialized, forwards its scroll and pre-render events to
 * IotaBundleTooltipHandler. The predicate and tooltip hooks are set once here, while the screen
 * hooks attach anew to every screen instance after its init.
 */
package org.evvavan.yaha.client.registry

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents
import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_5272
import net.minecraft.class_5632
import net.minecraft.class_638
import org.evvavan.yaha.client.features.bundles.IotaBundleTooltipComponent
import org.evvavan.yaha.client.features.bundles.IotaBundleTooltipHandler
import org.evvavan.yaha.features.bundles.IotaHolderBundle
import org.evvavan.yaha.registry.YahaItems

@Environment(EnvType.CLIENT)
object YahaItemsClient {
	fun register() {
		// The value is occupancy divided by MAX_ITEMS, so a stack holding half of MAX_ITEMS gives
		// 0.5; itemStack!! throws if the stack is null.
		class_5272.method_27879(
			YahaItems.SPINDLE,
			class_2960("filled")
		) { itemStack: class_1799?, clientWorld: class_638?, livingEntity: class_1309?, seed: Int ->
			IotaHolderBundle.getBundleOccupancy(
				itemStack!!
			) / IotaHolderBundle.MAX_ITEMS.toFloat()
		}

		class_5272.method_27879(
			YahaItems.POUCH,
			class_2960("filled")
		) { itemStack: class_1799?, clientWorld: class_638?, livingEntity: class_1309?, seed: Int ->
			IotaHolderBundle.getBundleOccupancy(
				itemStack!!
			) / IotaHolderBundle.MAX_ITEMS.toFloat()
		}

		// data!! throws on a null argument, and the result of IotaBundleTooltipComponent.of goes
		// straight back to the callback.
		TooltipComponentCallback.EVENT.register(TooltipComponentCallback { data: class_5632? ->
			IotaBundleTooltipComponent.of(
				data!!
			)
		})

		// The handlers are registered on each screen, so they receive only the events of the
		// screen they were attached to.
		ScreenEvents.AFTER_INIT.register(ScreenEvents.AfterInit { client: class_310?, screen: class_437, scaledWidth: Int, scaledHeight: Int ->
			ScreenMouseEvents.beforeMouseScroll(screen)
				.register { scrollScreen: class_437?, mouseX: Double, mouseY: Double, horizontalAmount: Double, verticalAmount: Double ->
					IotaBundleTooltipHandler.beforeMouseScroll(
						scrollScreen,
						mouseX,
						mouseY,
						horizontalAmount,
						verticalAmount
					)
				}
			ScreenEvents.beforeRender(screen)
				.register { renderScreen: class_437?, drawContext: class_332?, mouseX: Int, mouseY: Int, tickDelta: Float ->
					IotaBundleTooltipHandler.beforeRender(
						renderScreen,
						drawContext,
						mouseX,
						mouseY,
						tickDelta
					)
				}
		})
	}
}
