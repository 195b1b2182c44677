/*
 * Constant-cost action that pushes the current position of the time bomb running the cast.
 */
package org.evvavan.yaha.features.time_bomb

import at.petrak.hexcasting.api.casting.asActionResult
import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

object OpTimeBombPos : ConstMediaAction {

    override val argc: Int = 0


    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        // Only a time bomb's environment carries a bomb; any other environment raises the mishap,
        // which explodes at the caster.
        if (env !is TimeBombCastEnv)
            throw MishapNoTimeBomb()

        return env.bomb.method_19538().asActionResult
    }
}
