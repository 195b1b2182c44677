/*
 * A spell-made projectile that moves by its own tick, with drag and optional gravity, and can
 * pierce up to three entities before it shatters. Each tick it turns to face its velocity and
 * advances. It then resolves entity hits until none remain or it is removed. canHit skips entities
 * already pierced and paper planes with the same owner, so one tick can pass through several
 * targets. A block hit, a third pierced entity or an age past MAX_AGE makes it shatter with a
 * sound and particles.
 */
package org.evvavan.yaha.features.trident

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1675
import net.minecraft.class_1676
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_239
import net.minecraft.class_2392
import net.minecraft.class_2398
import net.minecraft.class_243
import net.minecraft.class_3218
import net.minecraft.class_3965
import net.minecraft.class_3966
import org.evvavan.yaha.YahaUtils
import org.evvavan.yaha.features.paper_plane.PaperPlaneEntity
import org.evvavan.yaha.registry.YahaDamageTypes
import org.evvavan.yaha.registry.YahaEntities
import org.evvavan.yaha.registry.YahaSounds
import kotlin.math.pow

/**
 * Age in ticks after which the server shatters the trident.
 */
const val MAX_AGE = 600
const val GRAVITY = -0.05
const val DRAG = 0.99

class TridentEntity : class_1676 {
    val piercedEntities: HashSet<Int> = HashSet()

    constructor(entityType: class_1299<out TridentEntity>, world: class_1937) : super(entityType, world)
    constructor(world: class_1937, owner: class_1297?, pos: class_243) : this(YahaEntities.TRIDENT_ENTITY, world) {
        this.method_7432(owner)
        this.method_33574(pos)
    }

    override fun method_5773() {
        super.method_5773()

        if (!method_37908().field_9236 && field_6012 > MAX_AGE) shatter()

        // A zero velocity has no direction, so the rotation is left unchanged.
        if (this.method_18798().method_1027() != 0.0) {
            val pair: Pair<Float, Float>? = YahaUtils.pitchYawFromRotVec(method_18798())
            if (pair != null) {
                method_36457(pair.first)
                method_36456(pair.second)
            }
        }
        // Drag is applied before gravity: a velocity of (1, 0, 0) becomes (0.99, -0.05, 0) in one
        // tick.
        this.method_18799(this.method_18798().method_1021(DRAG))

        if (!method_5740()) {
          this.method_18799(method_18798().method_1031(0.0, GRAVITY, 0.0))
        }

        this.method_33574(method_19538().method_1019(method_18798()))

        // Each hit adds its entity to piercedEntities, which canHit then excludes, so the next
        // scan finds a different target; a block hit shatters and removes the trident, which ends
        // the loop.
        do {
            if (method_31481()) break
            val hitResult = class_1675.method_49997(this) { entity -> method_26958(entity) }
            if (hitResult.method_17783() == class_239.class_240.field_1333) break
            method_7488(hitResult)
        } while (true)

        this.method_5852()
    }

    override fun method_24920(blockHitResult: class_3965?) {
        shatter()
    }
    override fun method_7454(entityHitResult: class_3966) {
        val entity = entityHitResult.method_17782()

        method_5783(YahaSounds.TRIDENT_HIT, 1f, 1f + (0.2f * field_5974.method_43057()))
        spawnParticles()

        // Damage grows with squared speed toward a cap of 20: a squared speed of 15 gives 20 - 20
        // / 2² = 15, and zero speed gives 0.
        val damage = 20 - (20 * (method_18798().method_1027() / 15 + 1).pow(-2.0))

        // Projectiles are pushed but not damaged.
        if (entity !is class_1676) {
            entity.method_5643(method_37908().method_48963().method_48797(YahaDamageTypes.TRIDENT, this, this.method_24921()), damage.toFloat())
        }

        entity.method_18799(method_18798().method_22882())
        piercedEntities.add(entity.method_5628())

        // The third pierced entity triggers shattering.
        if (piercedEntities.size == 3) shatter()
    }

    private fun shatter() {
        method_5783(YahaSounds.TRIDENT_SHATTER, 1f, 1f + (0.2f * field_5974.method_43057()))
        spawnParticles()
        method_31472()
    }

    private fun spawnParticles() {
        val world = method_37908()
        if (world is class_3218) {
            val particleParam = class_2392(
                class_2398.field_11218,
                class_1799(class_1802.field_27064, 1)
            )
            world.method_14199(
                particleParam,
                method_23317(),
                method_23318(),
                method_23321(),
                8,
                0.0,
                0.0,
                0.0,
                0.1
            )
        }
    }

    override fun method_5863(): Boolean {
        return false
    }

    override fun method_5693() {}

    override fun method_26958(entity: class_1297): Boolean {
        return super.method_26958(entity) && !piercedEntities.contains(entity.method_5628()) && (entity !is PaperPlaneEntity || entity.method_24921() != this.method_24921())
    }
}
