/*
 * Turns a targeted entity into a new entity carrying the item it yields. The target must be one of
 * four accepted types, and the caster must be what method_24921 returns. execute validates the
 * target and returns a Spell with a particle cloud; when the Spell runs, it removes the original
 * and spawns the replacement where the original was, moving the same way. operate wraps the
 * default flow so that targeting a TimeBombEntity grants a criterion, and a bomb's own environment
 * targeting that same bomb ends the casting chain.
 */
package org.evvavan.yaha.features.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.OperationResult
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadEntity
import net.minecraft.class_1542
import net.minecraft.class_1681
import net.minecraft.class_1683
import net.minecraft.class_1686
import net.minecraft.class_3222
import net.minecraft.class_3857
import org.evvavan.yaha.features.time_bomb.TimeBombCastEnv
import org.evvavan.yaha.features.time_bomb.TimeBombEntity
import org.evvavan.yaha.registry.YahaCriteria

object OpPotionToItem : SpellAction {
    override val argc = 1
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val entity = args.getEntity(0, argc)
        // Short-circuit evaluation means the cast to class_3857 only runs on the four listed
        // types; any other entity, or one not tied to the caster, mishaps before the range check.
        if ((entity is class_1686 || entity is class_1681 || entity is class_1683 || entity is TimeBombEntity) && (entity as class_3857).method_24921() == env.castingEntity) {
            env.assertEntityInRange(entity)
        } else throw MishapBadEntity.of(entity, "yaha:potion")
        return SpellAction.Result(Spell(entity), 100000L, listOf(ParticleSpray.cloud(entity.method_19538(), 1.0)))
    }

    private data class Spell(val potion: class_3857) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            val pos = potion.method_19538()
            val vel = potion.method_18798()
            val item = potion.method_7495()
            // Position, velocity and item are all read from the original before method_31472 is
            // called on it.
            potion.method_31472()
            val itemEntity = class_1542(env.world, pos.field_1352, pos.field_1351, pos.field_1350, item, vel.field_1352, vel.field_1351, vel.field_1350)
            itemEntity.method_6988()
            env.world.method_8649(itemEntity)
        }
    }

    override fun operate(env: CastingEnvironment, image: CastingImage, continuation: SpellContinuation): OperationResult {
        val stackTop = image.stack.lastOrNull()
        // The stack top is read before super.operate runs, so the targeted entity is still visible
        // here.
        val doingSelfExplosion = stackTop is EntityIota && stackTop.entity is TimeBombEntity
        // counteract the Concurrent Casting Chain caused by the time bomb
        val isSelfCast = doingSelfExplosion && env is TimeBombCastEnv && env.bomb == stackTop.entity
        val completed = super.operate(env, image, continuation)
        if (env.castingEntity is class_3222 && doingSelfExplosion) {
            YahaCriteria.BOMB_DEFUSAL.trigger(env.castingEntity as class_3222)
        }
        // Swapping in SpellContinuation.Done stops whatever would have followed in this
        // evaluation; other casts keep the normal result.
        return if (isSelfCast) completed.copy(newContinuation = SpellContinuation.Done) else completed
    }
}
