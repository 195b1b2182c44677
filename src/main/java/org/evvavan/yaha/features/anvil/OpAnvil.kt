/*
 * A Hex Casting spell that takes one vector, which must lie within the caster's range. It costs
 * 100000 media and shows a particle cloud at that point. Casting spawns an anvil there, owned by
 * the casting entity, and pushes the anvil onto the stack as an entity iota.
 */
package org.evvavan.yaha.features.anvil

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.getVec3
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_243

object OpAnvil : SpellAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        val pos = args.getVec3(0, argc)
        env.assertVecInRange(pos)
        return SpellAction.Result(
            Spell(pos), 100000L,
            listOf(
                ParticleSpray.cloud(pos, 1.0)
            )
        )
    }

    private data class Spell(val pos: class_243) :
        RenderedSpell {
        /**
         * Does nothing; the overload that takes an image does the work.
         */
        override fun cast(env: CastingEnvironment) { }

        override fun cast(env: CastingEnvironment, image: CastingImage): CastingImage {
            val anvil = AnvilEntity(env.world, env.castingEntity, pos)
            env.world.method_8649(anvil)
            // The new anvil is appended after the existing entries, so it ends up on top of the
            // stack.
            return image.copy(stack = image.stack.toList() + EntityIota(anvil))
        }
    }
}
