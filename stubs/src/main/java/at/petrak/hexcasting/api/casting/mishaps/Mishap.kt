// Stand-in: Hex Casting's Mishap and the mishaps the mod and the stand-ins throw.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.*
import java.util.UUID

abstract class Mishap : Throwable() {
	data class Context(val pattern: HexPattern?, val name: class_2561?)

	abstract fun accentColor(ctx: CastingEnvironment, errorCtx: Context): FrozenPigment
	abstract fun errorMessage(ctx: CastingEnvironment, errorCtx: Context): class_2561?
	abstract fun execute(env: CastingEnvironment, errorCtx: Context, stack: MutableList<Iota>)

	protected fun dyeColor(color: class_1767): FrozenPigment = FrozenPigment(class_1799.field_8037, UUID(0, color.ordinal.toLong()))
	protected fun error(stub: String, vararg args: Any): class_2561 = class_2561.method_43471("hexcasting.mishap.$stub", *args)
}

/** A stand-in mishap: its message is hexcasting.mishap.<stub>; it throws the caster's items at where. */
abstract class StandInMishap(private val stub: String, private val where: class_243?, private vararg val args: Any) : Mishap() {
	override fun accentColor(ctx: CastingEnvironment, errorCtx: Context) = dyeColor(class_1767.field_7952)
	override fun errorMessage(ctx: CastingEnvironment, errorCtx: Context) = error(stub, *args)
	override fun execute(env: CastingEnvironment, errorCtx: Context, stack: MutableList<Iota>) {
		where?.let { env.mishapEnvironment.yeetHeldItemsTowards(it) }
	}
}

class MishapBadEntity(val entity: class_1297, val wanted: class_2561) : StandInMishap("bad_entity", entity.method_19538(), wanted) {
	companion object {
		@JvmStatic fun of(entity: class_1297, stub: String) = MishapBadEntity(entity, class_2561.method_43471("hexcasting.mishap.bad_entity.$stub"))
	}
}

/**
 * Hex Casting's bad-block mishap sets off a small explosion at the block; this stub throws held
 * items there instead.
 */
class MishapBadBlock(val pos: class_2338, val wanted: class_2561) : StandInMishap("bad_block", pos.method_46558(), wanted) {
	companion object {
		@JvmStatic fun of(pos: class_2338, stub: String) = MishapBadBlock(pos, class_2561.method_43471("hexcasting.mishap.bad_block.$stub"))
	}
}

class MishapBadLocation(val location: class_243, val type: String) : StandInMishap("location_$type", location, location)
class MishapEntityTooFarAway(val entity: class_1297) : StandInMishap("entity_too_far", entity.method_19538(), entity.method_5667())
/**
 * Hex Casting pushes a garbage iota for each missing argument; this stub leaves the stack alone.
 */
class MishapNotEnoughArgs(val expected: Int, val got: Int) : StandInMishap("not_enough_args", null, expected, got)
class MishapInvalidIota(val perpetrator: Iota, val reverseIdx: Int, val expected: class_2561) : StandInMishap("invalid_value", null, expected, reverseIdx) {
	companion object {
		@JvmStatic fun ofType(perpetrator: Iota, reverseIdx: Int, name: String) =
			MishapInvalidIota(perpetrator, reverseIdx, class_2561.method_43471("hexcasting.mishap.invalid_value.class.$name"))
	}
}
/**
 * Hex Casting pushes a garbage iota here; this stub leaves the stack alone.
 */
class MishapInvalidPattern : StandInMishap("invalid_pattern", null)
