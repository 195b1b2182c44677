/*
 * Registers the spindle, pouch and time bomb items when the object loads, and register() only
 * triggers that. The spindle and pouch are two separate IotaHolderBundle instances, each built
 * with method_7889(1).
 */
package org.evvavan.yaha.registry

import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_7923
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.features.bundles.IotaHolderBundle

object YahaItems {
	val SPINDLE: IotaHolderBundle = register("spindle", IotaHolderBundle(class_1792.class_1793().method_7889(1)))
	val POUCH: IotaHolderBundle = register("pouch", IotaHolderBundle(class_1792.class_1793().method_7889(1)))
	// The item a time bomb entity shows.
	val TIME_BOMB: class_1792 = register("time_bomb", class_1792(class_1792.class_1793()))

	fun register() {}

	/**
	 * Returns the same instance it was given, so each field keeps its own type.
	 */
	private fun <T : class_1792> register(name: String, item: T): T = class_2378.method_10230(class_7923.field_41178, Yaha.id(name), item)
}
