/*
 * Reports which entity a paper plane is homing on. The single argument must be a PaperPlaneEntity
 * within range, or MishapBadEntity is thrown. The result is an entity iota for the target, or a
 * null iota when there is none.
 */
package org.evvavan.yaha.features.paper_plane

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadEntity

object OpPaperPlaneTarget : ConstMediaAction
{
	override val argc: Int = 1

	override fun execute(
		args: List<Iota>,
		env: CastingEnvironment
	): List<Iota>
	{
		val entity = args.getEntity(0, argc)
		val plane = entity as? PaperPlaneEntity ?: throw MishapBadEntity.of(entity, "yaha:paper_plane")
		env.assertEntityInRange(plane)
		// Reading target can start the UUID lookup in PaperPlaneEntity, and it drops a target that
		// is gone.
		return listOf(plane.target?.let(::EntityIota) ?: NullIota())
	}
}
