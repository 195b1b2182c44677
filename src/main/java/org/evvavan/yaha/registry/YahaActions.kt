/*
 * Puts nine actions into Hex Casting's action registry, each under a yaha id and paired with the
 * pattern drawn from its angle signature and start direction. The public register() must be called
 * during startup, and LaunchTest expects the registry to list the actions in the order written
 * here.
 */
package org.evvavan.yaha.registry

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.class_2378
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.features.anvil.OpAnvil
import org.evvavan.yaha.features.armor_stand.OpStandYaw
import org.evvavan.yaha.features.paper_plane.OpPaperPlane
import org.evvavan.yaha.features.paper_plane.OpPaperPlaneTarget
import org.evvavan.yaha.features.spells.OpPotionToItem
import org.evvavan.yaha.features.spells.OpSussifyBlock
import org.evvavan.yaha.features.time_bomb.OpTimeBomb
import org.evvavan.yaha.features.time_bomb.OpTimeBombPos
import org.evvavan.yaha.features.trident.OpTrident

object YahaActions {
	fun register() {
		register("anvil", "qaqddq", HexDir.EAST, OpAnvil)
		register("paper_plane", "eawwaee", HexDir.EAST, OpPaperPlane)
		// This signature is the paper_plane one with one more angle appended, and time_bomb_pos
		// does the same with time_bomb, so each pair must stay distinct patterns.
		register("paper_plane_target", "eawwaeeq", HexDir.EAST, OpPaperPlaneTarget)
		register("stand_yaw", "wqqaqwe", HexDir.NORTH_EAST, OpStandYaw)
		register("time_bomb", "dedwqaq", HexDir.SOUTH_EAST, OpTimeBomb)
		register("time_bomb_pos", "dedwqaqe", HexDir.SOUTH_EAST, OpTimeBombPos)
		register("trident", "qqqwqqqeaa", HexDir.WEST, OpTrident)
		register("potion_to_item", "wddwaqq", HexDir.EAST, OpPotionToItem)
		register("sussify_block", "aqaqdedw", HexDir.NORTH_WEST, OpSussifyBlock)
	}

	/**
	 * fromAngles reads the signature as a sequence of turns starting from startDir. The resulting
	 * pattern and the action are registered together as one entry under Yaha.id(name).
	 */
	private fun register(name: String, signature: String, startDir: HexDir, action: Action) {
		class_2378.method_10230(
			IXplatAbstractions.INSTANCE.actionRegistry,
			Yaha.id(name),
			ActionRegistryEntry(HexPattern.fromAngles(signature, startDir), action)
		)
	}
}
