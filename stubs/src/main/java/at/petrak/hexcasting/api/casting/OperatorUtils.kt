// Stand-in: Hex Casting's OperatorUtils: argument readers, as statics and as extensions.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs
import net.minecraft.*
import kotlin.math.abs
import kotlin.math.roundToLong

object OperatorUtils {
	private inline fun <reified T : Iota> get(args: List<Iota>, idx: Int, argc: Int, type: String, ok: (T) -> Boolean = { true }): T {
		val x = args.getOrElse(idx) { throw MishapNotEnoughArgs(idx + 1, args.size) }
		return (x as? T)?.takeIf(ok) ?: throw MishapInvalidIota.ofType(x, argc - (idx + 1), type)
	}

	@JvmStatic fun getVec3(args: List<Iota>, idx: Int, argc: Int = 0): class_243 = get<Vec3Iota>(args, idx, argc, "vector").vec3
	@JvmStatic fun getEntity(args: List<Iota>, idx: Int, argc: Int = 0): class_1297 = get<EntityIota>(args, idx, argc, "entity").entity
	@JvmStatic fun getItemEntity(args: List<Iota>, idx: Int, argc: Int = 0): class_1542 =
		get<EntityIota>(args, idx, argc, "entity.item") { it.entity is class_1542 }.entity as class_1542
	@JvmStatic fun getDouble(args: List<Iota>, idx: Int, argc: Int = 0): Double = get<DoubleIota>(args, idx, argc, "double").double
	@JvmStatic fun getPositiveDouble(args: List<Iota>, idx: Int, argc: Int = 0): Double =
		get<DoubleIota>(args, idx, argc, "double.positive") { it.double >= 0 }.double
	@JvmStatic fun getLong(args: List<Iota>, idx: Int, argc: Int = 0): Long =
		get<DoubleIota>(args, idx, argc, "int") { abs(it.double - it.double.roundToLong()) < 1e-4 }.double.roundToLong()
	@JvmStatic fun getList(args: List<Iota>, idx: Int, argc: Int = 0): SpellList = get<ListIota>(args, idx, argc, "list").list
	@JvmStatic fun getBlockPos(args: List<Iota>, idx: Int, argc: Int = 0): class_2338 = class_2338.method_49638(getVec3(args, idx, argc))
}

fun List<Iota>.getVec3(idx: Int, argc: Int = 0) = OperatorUtils.getVec3(this, idx, argc)
fun List<Iota>.getEntity(idx: Int, argc: Int = 0) = OperatorUtils.getEntity(this, idx, argc)
fun List<Iota>.getItemEntity(idx: Int, argc: Int = 0) = OperatorUtils.getItemEntity(this, idx, argc)
fun List<Iota>.getDouble(idx: Int, argc: Int = 0) = OperatorUtils.getDouble(this, idx, argc)
fun List<Iota>.getBlockPos(idx: Int, argc: Int = 0) = OperatorUtils.getBlockPos(this, idx, argc)

val class_243.asActionResult get() = listOf(Vec3Iota(this))
