// Stand-in: Hex Casting's CastingImage.
package at.petrak.hexcasting.api.casting.eval.vm

import at.petrak.hexcasting.api.casting.iota.Iota

data class CastingImage(val stack: List<Iota> = listOf())
