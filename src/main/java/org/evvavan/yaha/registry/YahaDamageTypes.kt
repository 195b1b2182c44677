/*
 * Holds keys into the damage type registry (class_7924.field_42534) for three yaha damage types.
 * Nothing is registered here, register() only forces the object to load, and tests match a mob's
 * recent damage against these keys.
 */
package org.evvavan.yaha.registry

import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.class_8110
import org.evvavan.yaha.Yaha

/**
 * The damage types themselves are data files under data/yaha/damage_type.
 */
object YahaDamageTypes {
	val ANVIL: class_5321<class_8110> = key("anvil")
	val PAPER_PLANE: class_5321<class_8110> = key("paper_plane")
	val TRIDENT: class_5321<class_8110> = key("trident")

	fun register() {}

	private fun key(name: String): class_5321<class_8110> = class_5321.method_29179(class_7924.field_42534, Yaha.id(name))
}
