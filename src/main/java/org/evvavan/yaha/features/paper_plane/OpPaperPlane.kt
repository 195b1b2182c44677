/*
 * Turns a vector and an entity from the cast arguments into a paper plane spell. execute reads
 * both values and checks that each is in range, then returns a Spell that costs 20000 and makes a
 * particle cloud at the vector. The Spell does its work in the cast overload that takes the image:
 * it creates a plane owned by the casting entity, aims it at the given entity and leaves it on top
 * of the stack.
 */
package org.evvavan.yaha.features.paper_plane

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.getVec3
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota

import net.minecraft.class_1297
import net.minecraft.class_243

object OpPaperPlane : SpellAction
{
	override val argc: Int = 2

	override fun execute(
		args: List<Iota>,
		env: CastingEnvironment
	): SpellAction.Result
	{
		// Argument 0 must be the vector and argument 1 the entity, and each goes through its own
		// range assertion.
		val pos = args.getVec3(0, argc)
		env.assertVecInRange(pos)
		val entity = args.getEntity(1, argc)
		env.assertEntityInRange(entity)

		return SpellAction.Result(
			Spell(pos, entity), 20000, listOf(
				ParticleSpray.cloud(pos, 1.0)
			)
		)
	}

	private data class Spell(val pos: class_243, val entity: class_1297) : RenderedSpell
	{
		// This is left empty because the spell acts only through the overload that also receives
		// and returns the CastingImage.
		override fun cast(env: CastingEnvironment)
		{
		}

		override fun cast(env: CastingEnvironment, image: CastingImage): CastingImage
		{
			val plane = PaperPlaneEntity(env.world, env.castingEntity, entity, pos)
			env.world.method_8649(plane)
			// the new plane is pushed onto the stack
			return image.copy(image.stack.toList().plus(EntityIota(plane)))
		}
	}
}
