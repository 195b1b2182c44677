/*
 * Implements a thrown anvil projectile that applies gravity and drag each tick, moves, and
 * raycasts for hits along its motion. A block hit first offers nearby items to Spectrum when that
 * mod is loaded, then shatters the anvil. An entity hit deals speed-based damage, swaps velocities
 * with the target and uses up one of three hits, with a two-tick cooldown between hits. The anvil
 * also shatters once it is older than MAX_AGE ticks. Only the remaining hit count is saved to NBT.
 */
package org.evvavan.yaha.features.anvil

import net.fabricmc.loader.api.FabricLoader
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
import net.minecraft.class_2487
import net.minecraft.class_3218
import net.minecraft.class_3965
import net.minecraft.class_3966
import net.minecraft.class_4048
import net.minecraft.class_4050
import org.evvavan.yaha.YahaUtils
import org.evvavan.yaha.compat.SpectrumCompat
import org.evvavan.yaha.features.paper_plane.PaperPlaneEntity
import org.evvavan.yaha.registry.YahaDamageTypes
import org.evvavan.yaha.registry.YahaEntities
import org.evvavan.yaha.registry.YahaSounds
import kotlin.math.pow

/**
 * Lifetime in ticks, after which the server shatters the anvil.
 */
const val MAX_AGE = 600
const val GRAVITY = -0.04
/**
 * Velocity multiplier applied after each move, so it slows the next tick's motion.
 */
const val DRAG = 0.98

class AnvilEntity(entityType: class_1299<out AnvilEntity>, world: class_1937) : class_1676(entityType, world) {
    /**
     * Ticks before another entity hit counts; the anvil is also collidable only while this is
     * zero.
     */
    private var cooldown = 2
    /**
     * Entity hits left before the anvil shatters; saved under the "Count" tag.
     */
    private var count = 3

    /**
     * Sets the owner before placing the anvil at the given position.
     */
    constructor(world: class_1937, owner: class_1297?, pos: class_243) : this(YahaEntities.ANVIL_ENTITY, world) {
        this.method_7432(owner)
        this.method_33574(pos)
    }

    override fun method_5773() {
        super.method_5773()
        if (!method_37908().field_9236 && field_6012 > MAX_AGE) shatter()
        if (cooldown != 0) cooldown -= 1
        val vel = method_18798()
        YahaUtils.pitchYawFromRotVec(vel)?.let { (pitch, yaw) ->
            method_36457(pitch)
            method_36456(yaw)
        }
        // Gravity is skipped when the no-gravity flag is set.
        if (!method_5740()) method_18799(this.method_18798().method_1031(0.0, GRAVITY, 0.0))
        // Position advances by the velocity before drag, so drag only affects the following tick.
        this.method_33574(method_19538().method_1019(method_18798()))
        method_18799(method_18798().method_1021(DRAG))
        method_5852()
        // The hit filter is the method_26958 override below, so other anvils and the owner's own
        // paper planes never register as hits.
        val hitResult: class_239 = class_1675.method_49997(this) { entity -> this.method_26958(entity) }
        if (hitResult.method_17783() != class_239.class_240.field_1333) this.method_7488(hitResult)
    }

    override fun method_26958(entity: class_1297): Boolean {
        return super.method_26958(entity)
            && entity !is AnvilEntity
            && (entity !is PaperPlaneEntity
            || entity.method_24921() != this.method_24921())
    }

    override fun method_5863() = false

    override fun method_24920(blockHitResult: class_3965) {
        method_33574(blockHitResult.method_17784())
        if (FabricLoader.getInstance().isModLoaded("spectrum")) SpectrumCompat.crush(this)
        if (!method_37908().field_9236) shatter()
    }

    override fun method_7454(entityHitResult: class_3966) {
        val target = entityHitResult.method_17782()
        // While cooling down the hit is ignored, so one contact spread over consecutive ticks does
        // not count several times.
        if (cooldown != 0) return
        this.method_5783(YahaSounds.ANVIL_HIT, 1.0f, 1.0f + 0.2f * field_5974.method_43057())
        spawnParticles()
        // Damage grows with squared speed and approaches 20
        var damage = 20.0
        // With a squared speed of 15, the factor is (1 + 1)^-2 = 0.25, which gives 15 damage; at
        // zero speed the damage is 0.
        damage -= 20.0 * (method_18798().method_1027() / 15 + 1).pow(-2.0)
        // Projectile targets take no damage but still swap velocities.
        if (target !is class_1676) target.method_5643(
            method_37908().method_48963().method_48797(
                YahaDamageTypes.ANVIL,
                this,
                method_24921()
            ), damage.toFloat()
        )
        // Swap velocities with the hit entity
        val vel = target.method_18798()
        target.method_18799(this.method_18798())
        method_18799(vel)
        // Restarting the cooldown keeps the anvil from immediately hitting the entity it just
        // bounced off.
        cooldown = 2
        count--
        if (count == 0 && !method_37908().field_9236) shatter()
    }

    private fun shatter() {
        this.method_5783(YahaSounds.ANVIL_SHATTER, 0.8f, 1.0f + 0.2f * field_5974.method_43057())
        spawnParticles()
        method_31472()
    }

    private fun spawnParticles() {
        // Particles are spawned only from a server world; on clients this returns without effect.
        val serverWorld = method_37908() as? class_3218 ?: return
        serverWorld.method_14199(
            class_2392(
                class_2398.field_11218,
                class_1799(class_1802.field_27064, 1)
            ),
            method_23317(),
            method_23318() + 0.5,
            method_23321(),
            16, 0.2, 0.2, 0.2, 0.1
        )
    }

    override fun method_5652(nbt: class_2487) {
        super.method_5652(nbt)
        nbt.method_10569("Count", count)
    }

    override fun method_5749(nbt: class_2487) {
        super.method_5749(nbt)
        // A missing tag falls back to the full three hits.
        count = if (nbt.method_10545("Count")) nbt.method_10550("Count") else 3
    }

    override fun method_30949(other: class_1297): Boolean {
        // Collides with entities that are collidable or pushable, unless they share a vehicle with
        // the anvil.
        return (other.method_30948() || other.method_5810())
                && !method_5794(other)
    }

    override fun method_30948(): Boolean {
        return cooldown == 0
    }

    override fun method_18378(pose: class_4050, dimensions: class_4048): Float {
        // The eye height sits at half the entity's height.
        return this.method_17682() / 2
    }

    /**
     * Left empty because the anvil registers no tracked data.
     */
    override fun method_5693() {
    }
}
