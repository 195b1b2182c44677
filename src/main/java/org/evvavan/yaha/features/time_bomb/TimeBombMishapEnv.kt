/*
 * Supplies the mishap environment for a bomb's cast, using the bomb's owner as the player when it
 * is a server player. Every penalty is overridden to do nothing, so a mishap in a bomb's hex takes
 * no items, health, XP, air or sight.
 */
package org.evvavan.yaha.features.time_bomb

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import net.minecraft.class_243
import net.minecraft.class_3218
import net.minecraft.class_3222

class TimeBombMishapEnv(bomb: TimeBombEntity, world: class_3218) :
    MishapEnvironment(world, bomb.method_24921() as? class_3222) {
    override fun yeetHeldItemsTowards(targetPos: class_243?) {
        // NOOP
    }

    override fun dropHeldItems() {
        // NOOP
    }

    override fun drown() {
        // NOOP
    }

    override fun damage(healthProportion: Float) {
        // NOOP
    }

    override fun removeXp(amount: Int) {
        // NOOP
    }

    override fun blind(ticks: Int) {
        // NOOP
    }
}
