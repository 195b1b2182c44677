// Stand-in: Hex Casting's Action, SpellAction and ConstMediaAction.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.OperationResult
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs

interface Action {
	fun operate(env: CastingEnvironment, image: CastingImage, continuation: SpellContinuation): OperationResult
}

/** Takes argc iotas off the top of the stack: (the rest of the stack, the arguments, deepest first). */
internal fun popArgs(image: CastingImage, argc: Int): Pair<List<Iota>, List<Iota>> {
	if (argc > image.stack.size) throw MishapNotEnoughArgs(argc, image.stack.size)
	val split = image.stack.size - argc
	return image.stack.subList(0, split).toList() to image.stack.subList(split, image.stack.size).toList()
}

interface SpellAction : Action {
	val argc: Int

	fun execute(args: List<Iota>, env: CastingEnvironment): Result

	data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<ParticleSpray>, val opCount: Long = 1)

	override fun operate(env: CastingEnvironment, image: CastingImage, continuation: SpellContinuation): OperationResult {
		val (stack, args) = popArgs(image, argc)
		val result = execute(args, env)
		var newImage = image.copy(stack = stack)
		// The spell happens only when the whole cost is paid.
		if (env.extractMedia(result.cost) <= 0) {
			result.particles.forEach { env.produceParticles(it, env.pigment) }
			newImage = result.effect.cast(env, newImage) ?: newImage
		}
		return OperationResult(newImage, continuation)
	}
}

interface ConstMediaAction : Action {
	val argc: Int
	val mediaCost: Long get() = 0

	fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>

	override fun operate(env: CastingEnvironment, image: CastingImage, continuation: SpellContinuation): OperationResult {
		val (stack, args) = popArgs(image, argc)
		val pushed = execute(args, env)
		env.extractMedia(mediaCost)
		return OperationResult(image.copy(stack = stack + pushed), continuation)
	}
}
