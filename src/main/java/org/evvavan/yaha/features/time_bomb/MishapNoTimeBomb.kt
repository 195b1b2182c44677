/*
 * Defines the mishap raised when a time bomb is required but the cast is not running inside one.
 * It reports a translated error with a dye-based accent color, and its penalty sets off a small
 * explosion.
 */
package org.evvavan.yaha.features.time_bomb

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.class_1767
import net.minecraft.class_1937
import net.minecraft.class_2561

class MishapNoTimeBomb : Mishap() {

    override fun accentColor(ctx: CastingEnvironment, errorCtx: Context): FrozenPigment =
        this.dyeColor(class_1767.field_7951)

    override fun errorMessage(ctx: CastingEnvironment, errorCtx: Context): class_2561 {
        return error("yaha:no_time_bomb")
    }

    override fun execute(env: CastingEnvironment, errorCtx: Context, stack: MutableList<Iota>) {
        // Casts with no casting entity have no position, so the penalty is skipped entirely.
        val pos = env.castingEntity?.method_19538() ?: return

        // Small explosion at the caster's position
        env.world.method_8437(
            null,
            pos.field_1352,
            pos.field_1351,
            pos.field_1350,
            0.25f,
            class_1937.class_7867.field_40888
        )
    }
}
