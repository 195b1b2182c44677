/*
 * A homing projectile: each tick it moves by its velocity, turns to face its heading and bends
 * that velocity toward where its target will be. It shatters on blocks, on hitting an entity, or
 * once it is older than MAX_AGE. The target is held both as an object and as a UUID, but only the
 * UUID is saved, so a reloaded plane finds its target again through the target getter. When
 * something hits the plane, the attacker becomes its owner and it flies off along the attacker's
 * facing.
 */
package org.evvavan.yaha.features.paper_plane

import java.util.UUID

import net.minecraft.class_1282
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
import net.minecraft.class_3222
import net.minecraft.class_3965
import net.minecraft.class_3966
import net.minecraft.class_4048
import net.minecraft.class_4050

import org.evvavan.yaha.YahaUtils.pitchYawFromRotVec
import org.evvavan.yaha.registry.YahaCriteria
import org.evvavan.yaha.registry.YahaDamageTypes
import org.evvavan.yaha.registry.YahaEntities
import org.evvavan.yaha.registry.YahaSounds

class PaperPlaneEntity : class_1676
{
	private var targetUUID: UUID? = null
	private var _target: class_1297? = null
	// On the server a target known only by UUID is looked up lazily
	var target: class_1297?
		get()
		{
			// A held target for which method_31481 reports true is dropped. Every branch assigns
			// through the setter, so a UUID lookup that returns null, or a read outside a
			// class_3218 world, also clears targetUUID, and the lookup is not tried again.
			if (_target != null)
			{
				if (_target!!.method_31481()) target = null
			}
			else if (targetUUID != null && this.method_37908() is class_3218)
			{
				target = (this.method_37908() as class_3218).method_14190(targetUUID)
			}
			else target = null
			return _target
		}
		set(tgt)
		{
			this._target = tgt
			this.targetUUID = tgt?.method_5667()
		}

	constructor(entityType: class_1299<out PaperPlaneEntity>, world: class_1937) : super(entityType, world)
	{
	}

	constructor(
		world: class_1937,
		owner: class_1297?,
		target: class_1297?,
		pos: class_243
	) : this(YahaEntities.PAPER_PLANE_ENTITY, world)
	{
		this.method_7432(owner)

		this.target = target
		this.method_33574(pos)
		// At spawn the plane faces from pos toward the target. This is skipped when there is no
		// target or when pitchYawFromRotVec gives null.
		target?.method_19538()?.method_1020(pos)?.pitchYawFromRotVec()?.let { (pitch, yaw) ->
			this.method_36457(pitch)
			this.method_36456(yaw)
		}
	}

	override fun method_5773()
	{
		super.method_5773()

		// shatter does not end the tick, so the rest of this method still runs afterwards.
		if (!method_37908().field_9236 && this.field_6012 > MAX_AGE)
		{
			shatter()
		}

		val hitResult = class_1675.method_49997(this, this::method_26958)

		if (hitResult.method_17783() != class_239.class_240.field_1333) method_7488(hitResult)

		method_18798().pitchYawFromRotVec()?.let { (pitch, yaw) ->
			this.method_36457(pitch)
			this.method_36456(yaw)
		}
		// Position advances by the velocity from the previous tick, and the steering below only
		// affects the next move. With ACCELERATION 0.1 and DRAG 0.9, a plane held on one heading
		// settles at speed 0.9, because (0.9 + 0.1) × 0.9 = 0.9.
		method_33574(method_19538().method_1019(method_18798()))

		// steer towards where the target will be next tick, or keep going straight
		method_18799(
			method_18798()
				.method_1019(
					(target?.let { tgt ->
						tgt.method_33571().method_1019(tgt.method_18798())
							.method_1020(method_19538())
					} ?: method_5720())
						.method_1029()
						.method_1021(ACCELERATION)
				)
				.method_1021(DRAG)
		)

		method_5852()
	}

	// Other paper planes are passed through unless one is this plane's target. _target is read
	// directly, so this check never starts a UUID lookup.
	override fun method_26958(entity: class_1297) =
		super.method_26958(entity) && (entity !is PaperPlaneEntity || _target == entity)

	override fun method_5863() = true

	override fun method_5693()
	{
	}

	override fun method_5643(source: class_1282, amount: Float): Boolean
	{
		if (method_5679(source)) return false

		// Damage with no attacker is refused. Otherwise, when the world's field_9236 is false, the
		// plane gets twice the attacker's method_5720 vector as its velocity. The attacker becomes
		// its owner, and the plane loses its target, so it then flies straight.
		val attacker = source.method_5529() ?: return false
		if (!method_37908().field_9236)
		{
			method_18799(attacker.method_5720().method_1021(2.0))
			method_7432(attacker)
			target = null
		}
		return true
	}

	override fun method_24920(blockHitResult: class_3965) = shatter()
	override fun method_7454(entityHitResult: class_3966)
	{
		val entity = entityHitResult.method_17782()
		// This deals 6 damage of the PAPER_PLANE type, credited to this plane and its owner.
		entity.method_5643(method_37908().method_48963().method_48797(YahaDamageTypes.PAPER_PLANE, this, this.method_24921()), 6.0f)

		// A collision between two planes triggers COLLIDE_PLANES only when the owner is a
		// class_3222.
		if (entity is PaperPlaneEntity && this.method_24921() is class_3222)
		{
			YahaCriteria.COLLIDE_PLANES.trigger(this.method_24921() as class_3222)
		}

		shatter()
	}

	private fun shatter()
	{
		val world = this.method_37908()
		if (world is class_3218)
		{
			// The sound pitch is 1.0 plus 0.2 times a random value from field_5974.
			method_5783(YahaSounds.PLANE_SHATTER, 1.0f, 1.0f + 0.2f * field_5974.method_43057())

			val particleParam = class_2392(class_2398.field_11218, class_1799(class_1802.field_27064, 1))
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
		// This runs in every world, while the sound and the 8 particles are made only in a
		// class_3218 world.
		method_31472()
	}

	override fun method_5652(nbt: class_2487)
	{
		super.method_5652(nbt)
		// Only the UUID is written, so a plane with no target saves no Target entry.
		if (targetUUID != null)
		{
			nbt.method_25927("Target", targetUUID)
		}
	}

	override fun method_5749(nbt: class_2487)
	{
		super.method_5749(nbt)
		if (nbt.method_25928("Target"))
		{
			targetUUID = nbt.method_25926("Target")
			// Clearing _target makes the next target read resolve the loaded UUID.
			_target = null
		}
	}

	// This returns half of method_17682 for every pose.
	override fun method_18378(pose: class_4050, dimensions: class_4048) = method_17682().div(2)

	override fun method_5740() = true
}

const val ACCELERATION = 0.1
const val DRAG = 0.9
const val MAX_AGE = 200
