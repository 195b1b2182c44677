/*
 * Lets a hex run on a time bomb's behalf: cost payment, range checks, mishap handling and pigment
 * reads and writes all go to the TimeBombEntity given in the constructor, whose media and pigment
 * fields are changed in place. The bomb offers the VM no hands or stacks, and text passed to
 * printMessage is dropped.
 */
package org.evvavan.yaha.features.time_bomb

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.class_1268
import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_2561
import net.minecraft.class_3218
import java.util.function.Predicate

/**
 * The bomb's own casting environment: its hex is paid out of the bomb's media, its caster is the
 * bomb's owner, and ranges are measured from the bomb.
 */
class TimeBombCastEnv(world: class_3218, val bomb: TimeBombEntity) : CastingEnvironment(world) {
	companion object {
		const val AMBIT_RADIUS = 32.0
	}

	override fun getCastingEntity(): class_1309? = bomb.method_24921() as? class_1309

	override fun getMishapEnvironment(): MishapEnvironment = TimeBombMishapEnv(bomb, world)

	override fun mishapSprayPos(): class_243 = bomb.method_19538()

	/**
	 * Pays as much as the bomb has and returns the part left unpaid. For example, a cost of 100
	 * with 30 media leaves the bomb at 0 and returns 70, while a cost of 20 with 30 media leaves
	 * 10 and returns 0.
	 */
	override fun extractMediaEnvironment(cost: Long): Long {
		val paid = minOf(cost, bomb.media)
		bomb.media -= paid
		return cost - paid
	}

	/**
	 * Compares squared distances to skip a square root. The limit is 32 × 32 = 1024, so a point 31
	 * blocks from the bomb passes and one 33 blocks away does not.
	 */
	override fun isVecInRangeEnvironment(vec: class_243) = vec.method_1025(bomb.method_19538()) <= AMBIT_RADIUS * AMBIT_RADIUS

	override fun hasEditPermissionsAtEnvironment(pos: class_2338) = true

	override fun getCastingHand() = class_1268.field_5808

	// The bomb holds no items.
	override fun getUsableStacks(mode: StackDiscoveryMode): List<class_1799> = emptyList()

	override fun getPrimaryStacks(): List<HeldItemInfo> = emptyList()

	override fun replaceItem(stackOk: Predicate<class_1799>, replaceWith: class_1799, hand: class_1268?) = false

	override fun getPigment() = bomb.pigment

	/**
	 * A null pigment leaves the bomb's pigment as it was, and the previous value is returned in
	 * both cases.
	 */
	override fun setPigment(pigment: FrozenPigment?): FrozenPigment? {
		val old = bomb.pigment
		if (pigment != null) bomb.pigment = pigment
		return old
	}

	override fun produceParticles(particles: ParticleSpray, pigment: FrozenPigment) = particles.sprayParticles(world, pigment)

	override fun printMessage(message: class_2561) {}
}
