// Stand-in: Hex Casting's OperationResult.
package at.petrak.hexcasting.api.casting.eval

import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation

/**
 * Unlike Hex Casting's, it carries no side effects or sound.
 */
data class OperationResult(val newImage: CastingImage, val newContinuation: SpellContinuation)
