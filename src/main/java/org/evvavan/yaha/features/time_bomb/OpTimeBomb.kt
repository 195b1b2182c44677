/*
 * Spell that takes a position, a pattern list, a media amount and a lifetime from the stack and
 * spawns a time bomb entity carrying them. execute checks and converts the four arguments and
 * prices the cast at the bomb's media plus a flat 100000. The returned Spell record then spawns
 * the entity with the caster's pigment and leaves it on the stack as an entity iota.
 */
package org.evvavan.yaha.features.time_bomb

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.SpellList
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.getList
import at.petrak.hexcasting.api.casting.getLong
import at.petrak.hexcasting.api.casting.getPositiveDouble
import at.petrak.hexcasting.api.casting.getVec3
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_243

object OpTimeBomb : SpellAction {

    private data class Spell(
        val pos: class_243,
        val hex: SpellList,
        val media: Long,
        val lifetime: Int,
    ) : RenderedSpell {
        /**
         * The image-less overload does nothing; spawning happens only in the overload below,
         * because it can return an updated stack.
         */
        override fun cast(env: CastingEnvironment) {}

        override fun cast(env: CastingEnvironment, image: CastingImage): CastingImage? {
            val timeBomb = TimeBombEntity(env.world, env.castingEntity, hex.toList(), media, env.pigment, lifetime, pos)
            env.world.method_8649(timeBomb)
            // Push the spawned bomb onto the stack
            return image.copy(stack = image.stack.toList() + EntityIota(timeBomb))
        }

    }

    override val argc: Int = 4

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        val pos = args.getVec3(0, argc)
        // Target positions outside the caster's allowed range are rejected before anything is
        // built.
        env.assertVecInRange(pos)
        val hex = args.getList(1, argc)
        // The argument is scaled by 10,000 and truncated, e.g. 1.5 gives 15000 media for the bomb,
        // and capped so that the cost below fits in a Long.
        val media = (10_000L * args.getPositiveDouble(2, argc)).toLong().coerceAtMost(Long.MAX_VALUE - 100000)
        val lifetime = args.getLong(3, argc).toInt()

        // The cost is the bomb's media plus a flat 100000, so an argument of 1.5 costs 115000.
        return SpellAction.Result(
            Spell(pos, hex, media, lifetime),
            media + 100000,
            listOf(ParticleSpray.cloud(pos, 1.0))
        )
    }

}
