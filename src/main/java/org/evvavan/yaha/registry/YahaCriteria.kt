/*
 * Creates three advancement criteria and registers them through class_174.method_767 while the
 * object initializes, so the empty register() only forces that load. Each criterion is a
 * YahaCriterion, and tests read their triggered players back.
 */
package org.evvavan.yaha.registry

import com.google.gson.JsonObject
import net.minecraft.class_174
import net.minecraft.class_195
import net.minecraft.class_2960
import net.minecraft.class_3222
import net.minecraft.class_4558
import net.minecraft.class_5257
import net.minecraft.class_5258
import org.evvavan.yaha.Yaha

object YahaCriteria {
	val COLLIDE_PLANES: YahaCriterion = class_174.method_767(YahaCriterion(Yaha.id("collide_planes")))
	val BOMB_DEFUSAL: YahaCriterion = class_174.method_767(YahaCriterion(Yaha.id("bomb_defusal")))
	val SUSCEPTION: YahaCriterion = class_174.method_767(YahaCriterion(Yaha.id("susception")))

	fun register() {}
}

/**
 * A criterion with no conditions of its own: it is met whenever it is triggered for a player.
 */
class YahaCriterion(private val id: class_2960) : class_4558<YahaCriterion.Conditions>() {
	class Conditions(id: class_2960, player: class_5258) : class_195(id, player)

	override fun method_794() = id

	/**
	 * Whatever the advancement JSON holds is ignored; only the player predicate is kept.
	 */
	override fun method_27854(obj: JsonObject, player: class_5258, deserializer: class_5257) = Conditions(id, player)

	/**
	 * The condition predicate always returns true, so triggering satisfies every condition
	 * instance of this criterion for that player.
	 */
	fun trigger(player: class_3222) = method_22510(player) { true }
}
