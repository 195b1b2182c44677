/*
 * Registers five sound events whose ids match their registry keys. register() only forces the
 * load, and LaunchTest expects exactly five sounds.
 */
package org.evvavan.yaha.registry

import net.minecraft.class_2378
import net.minecraft.class_3414
import net.minecraft.class_7923
import org.evvavan.yaha.Yaha

/**
 * assets/yaha/sounds.json points each of these at a vanilla sound.
 */
object YahaSounds {
	val ANVIL_HIT = register("anvil_hit")
	val ANVIL_SHATTER = register("anvil_shatter")
	val PLANE_SHATTER = register("plane_shatter")
	val TRIDENT_HIT = register("trident_hit")
	val TRIDENT_SHATTER = register("trident_shatter")

	fun register() {}

	/**
	 * The same Yaha.id(name) names both the registry entry and the event itself.
	 */
	private fun register(name: String): class_3414 =
		class_2378.method_10230(class_7923.field_41172, Yaha.id(name), class_3414.method_47908(Yaha.id(name)))
}
