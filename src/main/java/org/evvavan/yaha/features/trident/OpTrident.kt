/*
 * A spell that takes one vector, checks that it is in the caster's range, and charges a fixed
 * media cost, showing a particle cloud at that point. Its cast spawns a trident there, owned by
 * the casting entity, and pushes the trident onto the stack.
 */
package org.evvavan.yaha.features.trident

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.getVec3
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_243

object OpTrident : SpellAction {
    override val argc = 1
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val pos = args.getVec3(0, argc)
        env.assertVecInRange(pos)

        return SpellAction.Result(
            Spell(pos),
            100_000,
            listOf(ParticleSpray.cloud(pos, 1.0))
        )
    }

    private data class Spell(
        val pos: class_243
    ) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
        }

        /**
         * This overload receives and returns the image, so it can hand the new trident back to the
         * caster as an entity iota on top of the stack.
         */
        override fun cast(env: CastingEnvironment, image: CastingImage): CastingImage {
            val trident = TridentEntity(env.world, env.castingEntity, pos)
            env.world.method_8649(trident)
            return image.copy(stack = image.stack.toList() + EntityIota(trident))
        }
    }
}
