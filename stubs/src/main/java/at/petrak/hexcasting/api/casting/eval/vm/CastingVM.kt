// Stand-in: Hex Casting's CastingVM: runs each pattern's registered action in order and
// pushes any other iota; a mishap or a Done continuation ends the hex.
package at.petrak.hexcasting.api.casting.eval.vm

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.PatternIota
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidPattern
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.class_3218

class CastingVM(var image: CastingImage, val env: CastingEnvironment) {
	fun queueExecuteAndWrapIotas(iotas: List<Iota>, world: class_3218) {
		for (iota in iotas) {
			val pattern = (iota as? PatternIota)?.pattern
			try {
				if (pattern == null) {
					image = image.copy(stack = image.stack + iota)
					continue
				}
				// Only the angle signature is matched against the registry, unlike Hex Casting,
				// which also resolves special patterns such as numbers and per-world great spells.
				val entry = IXplatAbstractions.INSTANCE.actionRegistry.firstOrNull { it.prototype.anglesSignature() == pattern.anglesSignature() }
					?: throw MishapInvalidPattern()
				val result = entry.action.operate(env, image, SpellContinuation.NotDone)
				image = result.newImage
				if (result.newContinuation == SpellContinuation.Done) return
			} catch (mishap: Mishap) {
				val context = Mishap.Context(pattern, null)
				mishap.errorMessage(env, context)?.let(env::printMessage)
				mishap.execute(env, context, image.stack.toMutableList())
				return
			}
		}
	}
}
