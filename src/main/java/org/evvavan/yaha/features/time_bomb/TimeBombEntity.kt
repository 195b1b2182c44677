/*
 * A projectile that drifts under drag, bounces off block faces and, once its age reaches its
 * lifetime on the server, runs its stored hex in a fresh casting VM. It then plays a sound, sprays
 * particles and removes itself. The tick moves the bomb by hand: position advances by velocity,
 * then velocity is damped. Hitting the bomb with an attacker re-aims it. The hex, media, pigment
 * and lifetime are saved to NBT.
 */
package org.evvavan.yaha.features.time_bomb

import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.api.utils.asCompound
import at.petrak.hexcasting.api.utils.getList
import at.petrak.hexcasting.api.utils.hasCompound
import at.petrak.hexcasting.api.utils.hasInt
import at.petrak.hexcasting.api.utils.hasList
import at.petrak.hexcasting.api.utils.hasLong
import at.petrak.hexcasting.api.utils.putCompound
import at.petrak.hexcasting.api.utils.putList
import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1675
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_239
import net.minecraft.class_2392
import net.minecraft.class_2398
import net.minecraft.class_243
import net.minecraft.class_2487
import net.minecraft.class_2499
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3857
import net.minecraft.class_3965
import net.minecraft.class_4048
import net.minecraft.class_4050
import org.evvavan.yaha.YahaUtils
import org.evvavan.yaha.registry.YahaEntities
import org.evvavan.yaha.registry.YahaItems
import kotlin.math.abs

/**
 * Per-tick velocity multiplier: a speed of 1.0 falls to 0.9, then 0.81, so the bomb coasts to a
 * stop with no gravity applied.
 */
const val DRAG = 0.9

class TimeBombEntity : class_3857 {
    private var hex: List<Iota> = emptyList()
    /**
     * Negative assignments are clamped, so media is never below zero.
     */
    var media: Long = 0
        set(value) { field = value.coerceAtLeast(0) }
    var pigment: FrozenPigment = FrozenPigment.DEFAULT.get()

    /**
     * Age in ticks at which the bomb explodes; a bomb loaded without a saved value gets 0 and
     * explodes on its first server tick.
     */
    private var lifetime = 0

    constructor(entityType: class_1299<out TimeBombEntity>, world: class_1937) : super(entityType, world)
    constructor(world: class_1937, owner: class_1297?, hex: List<Iota>, media: Long, pigment: FrozenPigment, lifetime: Int, pos: class_243) : this(YahaEntities.TIME_BOMB_ENTITY, world) {
        this.method_7432(owner)
        this.hex = hex
        this.media = media
        this.pigment = pigment
        this.lifetime = lifetime
        this.method_33574(pos)
    }

    override fun method_5773() {
        // Only the base tick: the thrown-entity tick would move the bomb a second time.
        method_5670()

        // Checked every tick on both sides, but explode returns early off the server, so only the
        // server runs the hex and removes the bomb.
        if (field_6012 >= lifetime) explode()

        // Since canHit rejects every entity, this scan can only report block hits, which reach the
        // bounce in onBlockHit.
        val hitResult: class_239 = class_1675.method_49997(this, { entity -> method_26958(entity) })
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            method_7488(hitResult)
        }

        val pair = YahaUtils.pitchYawFromRotVec(method_18798())
        if (pair != null) {
            method_36457(pair.first)
            method_36456(pair.second)
        }

        this.method_33574(method_19538().method_1019(method_18798()))
        this.method_18799(method_18798().method_1021(DRAG))
        this.method_5852()
    }

    private fun explode() {
        if (method_37908() !is class_3218) return

        if (hex.isNotEmpty()) {
            val serverWorld = method_37908() as class_3218
            val env = TimeBombCastEnv(serverWorld, this)
            // Each explosion starts from a blank casting image, so no stack is carried over from
            // the caster.
            val vm = CastingVM(CastingImage(), env)
            vm.queueExecuteAndWrapIotas(hex, serverWorld)
        }

        val serverWorld = method_37908() as? class_3218
        if (serverWorld != null) {
            serverWorld.method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_26979,
                class_3419.field_15248,
                1f,
                0.5f
            )
            val particleParam = class_2392(
                class_2398.field_11218,
                class_1799(class_1802.field_27064, 1)
            )
            serverWorld.method_14199(
                particleParam,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                16,
                0.0,
                0.0,
                0.0,
                0.5
            )
        }

        // Removal comes after the hex is handed to the VM, so the cast environment is built while
        // the bomb is still live.
        method_31472()
    }

    /**
     * Entities are never collision targets, so the bomb passes through mobs and players.
     */
    override fun method_26958(entity: class_1297?): Boolean {
        return false
    }

    override fun method_5863(): Boolean {
        return true
    }

    override fun method_5643(source: class_1282?, amount: Float): Boolean {
        if (method_5679(source)) {
            return false
        } else {
            val entity = source?.method_5529() ?: return false
            if (!method_37908().field_9236) {
                // Velocity is replaced, not added: the bomb flies along the attacker's look
                // direction at 0.4 blocks per tick, and only the server changes it.
                method_18799(entity.method_5720().method_1021(0.4))
            }
            return true
        }
    }

    override fun method_24920(blockHitResult: class_3965?) {
        if (blockHitResult == null) return
        val normal = blockHitResult.method_17780().method_10163()

        // bounce back along the axis of the hit face
        val collision = method_18798().method_18805(
            -abs(normal.method_10263().toDouble()),
            -abs(normal.method_10264().toDouble()),
            -abs(normal.method_10260().toDouble())
        )
        // For a hit on the top face the normal is (0, 1, 0), so collision is (0, -vy, 0); adding
        // 1.8 times it turns vy = -0.5 into 0.4, a reflection keeping 80% of that axis while the
        // others are untouched.
        method_18799(method_18798().method_1019(collision.method_1021(1.8)))
    }

    override fun method_5652(nbt: class_2487?) {
        super.method_5652(nbt)

        if (nbt == null) return

        // An empty hex writes no Hex tag, which reads back as an empty list.
        if (hex.isNotEmpty()) {
            val hexNbt = class_2499()
            hex.forEach { hexNbt.add(IotaType.serialize(it)) }
            nbt.putList("Hex", hexNbt)
        }
        nbt.method_10544("Media", media)
        nbt.putCompound("Pigment", pigment.serializeToNBT())
        nbt.method_10569("Lifetime", lifetime)
    }

    override fun method_5749(nbt: class_2487?) {
        super.method_5749(nbt)

        // Iotas are only rebuilt in a server world, so a client copy of the bomb holds an empty
        // hex.
        hex = if (nbt != null && nbt.hasList("Hex") && method_37908() is class_3218) {
            // 10 is the compound tag type
            nbt.getList("Hex", 10.toByte())
                .map { IotaType.deserialize(it.asCompound, method_37908() as class_3218) }
        } else {
            emptyList()
        }
        media = if (nbt != null && nbt.hasLong("Media")) nbt.method_10537("Media") else 0
        pigment = if (nbt != null && nbt.hasCompound("Pigment")) FrozenPigment.fromNBT(
            nbt.method_10562("Pigment")
        ) else FrozenPigment.DEFAULT.get()
        lifetime = if (nbt != null && nbt.hasInt("Lifetime")) nbt.method_10550("Lifetime") else 0
    }

    override fun method_16942(): class_1792 {
        return YahaItems.TIME_BOMB
    }

    override fun method_18378(pose: class_4050?, dimensions: class_4048?): Float {
        return this.method_17682() / 2
    }

    override fun method_5740(): Boolean {
        return true
    }
}
