/*
 * Defines a two-argument spell that checks the entity's range and type, then returns a deferred
 * Spell, costing 1250 and spraying particles at the entity, which converts the number from radians
 * to degrees before applying it.
 */
package org.evvavan.yaha.features.armor_stand

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getDouble
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadEntity
import net.minecraft.class_1531

object OpStandYaw : SpellAction {
    override val argc = 2
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val ent = args.getEntity(0, argc)
        val yaw = args.getDouble(1, argc)

        // The range check runs before the type check, so an out-of-range entity that is also not a
        // stand fails on range first.
        env.assertEntityInRange(ent)

        // Any entity is accepted as an argument, but only armor stands can be rotated
        if (ent !is class_1531) {
            throw MishapBadEntity.of(ent, "yaha:armor_stand")
        }
        return SpellAction.Result(
            Spell(ent, yaw),
            1250L,
            listOf(ParticleSpray.cloud(ent.method_19538(), 1.0))
        )
    }
    private data class Spell(val armorStand: class_1531, val yaw: Double) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // yaw is given in radians; entities take degrees
            val deg = (yaw * 180 / Math.PI).toFloat() % 360
            armorStand.method_36456(deg)
        }
    }
}
