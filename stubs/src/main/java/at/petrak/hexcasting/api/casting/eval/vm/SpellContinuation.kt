// Stand-in: Hex Casting's SpellContinuation.
package at.petrak.hexcasting.api.casting.eval.vm
sealed class SpellContinuation {
	object Done : SpellContinuation()
	object NotDone : SpellContinuation()
}
