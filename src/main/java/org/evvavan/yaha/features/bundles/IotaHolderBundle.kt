package org.evvavan.yaha.features.bundles

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.item.IotaHolderItem
import at.petrak.hexcasting.api.utils.getList
import at.petrak.hexcasting.api.utils.putList
import net.minecraft.class_1657
import net.minecraft.class_1735
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2371
import net.minecraft.class_2487
import net.minecraft.class_2499
import net.minecraft.class_5536
import net.minecraft.class_5630
import net.minecraft.class_5632
import java.util.Optional

/**
 * A bundle for iota-holding items. It is not a class_5537, so vanilla bundle checks miss it; the
 * Mouse Tweaks mixin widens its check to this class. As an iota holder it reads and writes through
 * the first item it holds.
 */
class IotaHolderBundle(settings: class_1793) : class_1792(settings), IotaHolderItem {
	companion object {
		const val MAX_ITEMS = 16

		fun getBundleOccupancy(stack: class_1799) = getStacks(stack).size

		// The held stacks, in the order they were put in
		fun getStacks(stack: class_1799): class_2371<class_1799> {
			val stacks = class_2371.method_10211<class_1799>()
			stack.method_7969()?.getList("Items", 10.toByte())?.forEach { stacks.add(class_1799.method_7915(it as class_2487)) }
			return stacks
		}

		private fun setStacks(stack: class_1799, stacks: List<class_1799>) {
			val list = class_2499()
			stacks.forEach { list.add(it.method_7953(class_2487())) }
			stack.method_7948().putList("Items", list)
		}

		/**
		 * Stores the item when it is an iota holder and there is room; returns whether it did.
		 */
		private fun add(bundle: class_1799, item: class_1799): Boolean {
			val stacks = getStacks(bundle)
			if (item.method_7960() || item.method_7909() !is IotaHolderItem || stacks.size >= MAX_ITEMS) return false
			setStacks(bundle, stacks + item.method_7972())
			return true
		}

		private fun removeFirst(bundle: class_1799): class_1799? {
			val stacks = getStacks(bundle)
			if (stacks.isEmpty()) return null
			setStacks(bundle, stacks.drop(1))
			return stacks[0]
		}
	}

	// This bundle is on the cursor and is clicked onto a slot.
	override fun method_31565(stack: class_1799, slot: class_1735, clickType: class_5536, player: class_1657): Boolean {
		if (clickType != class_5536.field_27014) return false
		val other = slot.method_7677()
		if (other.method_7960()) removeFirst(stack)?.let { slot.method_7673(it) }
		else if (add(stack, other)) slot.method_7673(class_1799.field_8037)
		return true
	}

	// This bundle is in the slot and is clicked with otherStack on the cursor.
	override fun method_31566(
		stack: class_1799,
		otherStack: class_1799,
		slot: class_1735,
		clickType: class_5536,
		player: class_1657,
		cursorStackReference: class_5630
	): Boolean {
		if (clickType != class_5536.field_27014 || !slot.method_7674(player)) return false
		if (otherStack.method_7960()) removeFirst(stack)?.let { cursorStackReference.method_32332(it) }
		else if (add(stack, otherStack)) cursorStackReference.method_32332(class_1799.field_8037)
		return true
	}

	override fun method_32346(stack: class_1799): Optional<class_5632> = Optional.of(IotaBundleTooltipData(getStacks(stack)))

	override fun readIotaTag(stack: class_1799): class_2487? {
		val first = getStacks(stack).firstOrNull() ?: return null
		return (first.method_7909() as IotaHolderItem).readIotaTag(first)
	}

	override fun canWrite(stack: class_1799, iota: Iota?): Boolean {
		val first = getStacks(stack).firstOrNull() ?: return false
		return (first.method_7909() as IotaHolderItem).canWrite(first, iota)
	}

	override fun writeDatum(stack: class_1799, iota: Iota?) {
		val stacks = getStacks(stack)
		val first = stacks.firstOrNull() ?: return
		(first.method_7909() as IotaHolderItem).writeDatum(first, iota)
		setStacks(stack, stacks)
	}
}
