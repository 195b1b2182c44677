// Stand-in for Hex Casting 0.11's SpellContinuation.
package at.petrak.hexcasting.api.casting.eval.vm

sealed class SpellContinuation {
    object Done : SpellContinuation()
    object NotDone : SpellContinuation()
}
