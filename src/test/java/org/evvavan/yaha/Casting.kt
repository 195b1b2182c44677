/*
 * Test harness for casting hexes against a live world. Host launches the game once per JVM, and
 * each Casting then builds its own world, player and staff environment. Spells run through cast,
 * which returns the resulting stack. Tests advance time with tick and inspect results through all,
 * count and the world's happened log.
 */
package org.evvavan.yaha

import at.petrak.hexcasting.api.casting.eval.env.StaffCastEnv
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.PatternIota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.fabricmc.loader.impl.launch.knot.KnotClient
import net.minecraft.*

/** The host, started once per test JVM through the launcher. */
object Host {
	// An object's init runs only on first access, so calling the empty start() from each Casting
	// launches the game at most once.
	init {
		KnotClient.main(arrayOf())
	}

	fun start() {}
}

/**
 * A plain living entity type with a 0.6 by 1.8 hitbox, used for every mob the tests spawn.
 */
val MOB: class_1299<class_1309> =
	class_1299.class_1300.method_5903<class_1309>({ type, world -> class_1309(type, world) }, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905("zombie")

fun vec(x: Double, y: Double, z: Double) = Vec3Iota(class_243(x, y, z))

/** A player at the origin of a fresh server world, casting with a staff and 10,000,000 media. */
class Casting {
	// Declared before the fields so that the launcher has run before the world is constructed.
	init {
		Host.start()
	}

	val world = class_3218()
	val player = class_3222(world).also { world.method_8649(it) }
	val env = StaffCastEnv(player, class_1268.field_5808).also { it.media = 10_000_000 }

	fun pattern(name: String) = PatternIota(IXplatAbstractions.INSTANCE.actionRegistry.method_10223(Yaha.id(name)).prototype())

	/** Runs the hex and gives the stack it leaves. */
	fun cast(vararg iotas: Iota): List<Iota> = CastingVM(CastingImage(), env).also { it.queueExecuteAndWrapIotas(iotas.toList(), world) }.image.stack

	fun tick(times: Int = 1) = repeat(times) { world.method_8441 { true } }

	fun <T : class_1297> spawn(entity: T, x: Double, y: Double, z: Double): T = entity.also { it.method_33574(class_243(x, y, z)); world.method_8649(it) }

	fun mob(x: Double, y: Double, z: Double) = spawn(class_1309(MOB, world), x, y, z)

	inline fun <reified T : class_1297> all(): List<T> =
		world.method_18023(class_5575.method_31795(T::class.java), class_238(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4)) { true }

	// Matches by toString, so an identifier object and its string form, such as "yaha:anvil_hit",
	// compare alike.
	fun count(kind: String, what: Any) = world.happened.count { it.kind == kind && it.what.toString() == what.toString() }

	fun block(x: Int, y: Int, z: Int, block: class_2248) = world.method_8652(class_2338(x, y, z), block.method_9564(), 3)
}
