// Stand-in: Hex Casting's OperatorUtils: argument readers, as extensions.
@file:JvmName("OperatorUtils")

package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs
import net.minecraft.*
import kotlin.math.abs
import kotlin.math.roundToLong

private inline fun <reified T : Iota> get(args: List<Iota>, idx: Int, argc: Int, type: String, ok: (T) -> Boolean = { true }): T {
	val x = args.getOrElse(idx) { throw MishapNotEnoughArgs(idx + 1, args.size) }
	// With the default argc of 0 the reported position is -(idx + 1), whereas Hex Casting reports
	// idx itself when argc is 0.
	return (x as? T)?.takeIf(ok) ?: throw MishapInvalidIota.ofType(x, argc - (idx + 1), type)
}

fun List<Iota>.getVec3(idx: Int, argc: Int = 0): class_243 = get<Vec3Iota>(this, idx, argc, "vector").vec3
fun List<Iota>.getEntity(idx: Int, argc: Int = 0): class_1297 = get<EntityIota>(this, idx, argc, "entity").entity
fun List<Iota>.getItemEntity(idx: Int, argc: Int = 0): class_1542 =
	get<EntityIota>(this, idx, argc, "entity.item") { it.entity is class_1542 }.entity as class_1542
fun List<Iota>.getDouble(idx: Int, argc: Int = 0): Double = get<DoubleIota>(this, idx, argc, "double").double
fun List<Iota>.getPositiveDouble(idx: Int, argc: Int = 0): Double =
	get<DoubleIota>(this, idx, argc, "double.positive") { it.double >= 0 }.double
fun List<Iota>.getLong(idx: Int, argc: Int = 0): Long =
	get<DoubleIota>(this, idx, argc, "int") { abs(it.double - it.double.roundToLong()) < 1e-4 }.double.roundToLong()
fun List<Iota>.getList(idx: Int, argc: Int = 0): SpellList = get<ListIota>(this, idx, argc, "list").list
fun List<Iota>.getBlockPos(idx: Int, argc: Int = 0): class_2338 = class_2338.method_49638(getVec3(idx, argc))

val class_243.asActionResult get() = listOf(Vec3Iota(this))
