/*
 * Converts the block at a given position into a brushable block that stores the item held by an
 * item entity. execute range-checks both targets and maps the current block to its replacement,
 * mishapping for anything other than field_10102 or field_10255. It also grants a criterion when
 * the held item matches the block's own item. At cast time the Spell re-checks edit and placement
 * permissions, writes the item's NBT under "item" and places the block. It removes the item entity
 * only if placement succeeded.
 */
package org.evvavan.yaha.features.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getBlockPos
import at.petrak.hexcasting.api.casting.getItemEntity
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadBlock
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.class_1542
import net.minecraft.class_1799
import net.minecraft.class_2246
import net.minecraft.class_2247
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_3222
import org.evvavan.yaha.registry.YahaCriteria

object OpSussifyBlock : SpellAction {
    override val argc = 2
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val pos = args.getBlockPos(0, argc)
        env.assertPosInRangeForEditing(pos)
        val item = args.getItemEntity(1, argc)
        env.assertEntityInRange(item)
        val block = env.world.method_8320(pos).method_26204()
        val brushBlock = when (block) {
            class_2246.field_10102 -> class_2246.field_42728
            class_2246.field_10255 -> class_2246.field_43227
            else -> throw MishapBadBlock.of(pos, "yaha:sussifiable")
        }

        // The criterion depends only on the stack's item equalling block.method_8389(); the spell
        // proceeds either way.
        if (item.method_6983().method_7909() == block.method_8389() && env.castingEntity is class_3222) {
            YahaCriteria.SUSCEPTION.trigger(env.castingEntity as class_3222)
        }

        return SpellAction.Result(Spell(pos, brushBlock, item), 1250L, listOf(ParticleSpray.cloud(pos.method_46558(), 1.0)))
    }

    private data class Spell(
        val pos: class_2338,
        val brushBlock: class_2248,
        val item: class_1542
    ) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // Failing permission checks at cast time make the spell do nothing silently instead of
            // raising a mishap.
            if (!env.canEditBlockAt(this.pos)) {
                return
            }

            if (!IXplatAbstractions.INSTANCE.isPlacingAllowed(env.world, pos, class_1799(brushBlock), env.castingEntity as? class_3222)) {
                return
            }

            // place the brushable block with the item stored in its block entity data
            val blockNbt = class_2487()
            blockNbt.method_10566("item", item.method_6983().method_7953(class_2487()))
            val blockWithNbt = class_2247(this.brushBlock.method_9564(), mutableSetOf(), blockNbt)
            // The item entity is removed only when placement reports success, so a failed
            // placement leaves the item in the world.
            if (blockWithNbt.method_9495(env.world, this.pos, 3)) {
                this.item.method_31472()
            }
        }
    }

}
