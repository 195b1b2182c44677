// Stand-in: Hex Casting's SpellList.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.iota.Iota

class SpellList(val list: List<Iota>) : Iterable<Iota> {
	override fun iterator() = list.iterator()
}
