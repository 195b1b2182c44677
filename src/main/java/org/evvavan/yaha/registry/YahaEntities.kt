/*
 * Registers four entity types in the entity registry as the object loads; register() only forces
 * that load. Declaration order is registration order, and LaunchTest expects paper_plane,
 * time_bomb, anvil and trident in that sequence, with one renderer for each.
 */
package org.evvavan.yaha.registry

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2378
import net.minecraft.class_7923
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.features.anvil.AnvilEntity
import org.evvavan.yaha.features.paper_plane.PaperPlaneEntity
import org.evvavan.yaha.features.time_bomb.TimeBombEntity
import org.evvavan.yaha.features.trident.TridentEntity

object YahaEntities {
	val PAPER_PLANE_ENTITY: class_1299<PaperPlaneEntity> = register("paper_plane", 0.5f, 0.25f) { type, world -> PaperPlaneEntity(type, world) }
	val TIME_BOMB_ENTITY: class_1299<TimeBombEntity> = register("time_bomb", 0.25f, 0.25f) { type, world -> TimeBombEntity(type, world) }
	val ANVIL_ENTITY: class_1299<AnvilEntity> = register("anvil", 0.98f, 0.98f) { type, world -> AnvilEntity(type, world) }
	val TRIDENT_ENTITY: class_1299<TridentEntity> = register("trident", 0.5f, 0.5f) { type, world -> TridentEntity(type, world) }

	fun register() {}

	/**
	 * Builds each type from its factory with a fixed hitbox in blocks, for example 0.98 by 0.98
	 * for the anvil. It passes the name to method_5905, then registers the result under
	 * Yaha.id(name) and returns it.
	 */
	private fun <T : class_1297> register(name: String, width: Float, height: Float, factory: class_1299.class_4049<T>): class_1299<T> =
		class_2378.method_10230(
			class_7923.field_41177,
			Yaha.id(name),
			class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(width, height).method_5905(name)
		)
}
