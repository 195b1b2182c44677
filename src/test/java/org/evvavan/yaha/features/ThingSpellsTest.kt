/*
 * Tests the armor stand yaw, suspicious block and potion-to-item spells through Casting. Each case
 * casts, then checks the world, the media spent, the criteria fired and the mishap messages the
 * environment collected.
 */
package org.evvavan.yaha.features

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import net.minecraft.*
import org.evvavan.yaha.*
import org.evvavan.yaha.features.time_bomb.TimeBombEntity
import org.evvavan.yaha.registry.YahaCriteria
import org.evvavan.yaha.registry.YahaItems
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ThingSpellsTest {
	private val c = Casting()

	@Test
	fun `an armor stand turns to the angle in degrees, other entities mishap, on range first`() {
		val stand = c.spawn(class_1531(c.world, 2.0, 0.0, 0.0), 2.0, 0.0, 0.0)
		// Angles are in radians: π/2 gives a yaw of 90 degrees and costs 1,250 media.
		c.cast(EntityIota(stand), DoubleIota(Math.PI / 2), c.pattern("stand_yaw"))
		assertEquals(90f, stand.method_36454(), 1e-3f)
		assertEquals(10_000_000 - 1_250L, c.env.media)
		// 3π is 540 degrees, which reads back as 180.
		c.cast(EntityIota(stand), DoubleIota(3 * Math.PI), c.pattern("stand_yaw"))
		assertEquals(180f, stand.method_36454(), 1e-3f)
		c.cast(EntityIota(c.mob(2.0, 0.0, 0.0)), DoubleIota(1.0), c.pattern("stand_yaw"))
		// This mob is also not an armor stand, yet the message is entity_too_far, so range is
		// checked before entity type.
		c.cast(EntityIota(c.mob(200.0, 0.0, 0.0)), DoubleIota(1.0), c.pattern("stand_yaw"))
		assertEquals(listOf("hexcasting.mishap.bad_entity", "hexcasting.mishap.entity_too_far"), c.env.messages.map { it.key })
	}

	@Test
	fun `sand and gravel turn suspicious around the item entity's stack, other blocks mishap`() {
		// A stack of three, whose full NBT must end up under "item" in the new block entity.
		val stack = class_1799(class_1802.field_8803, 3)
		val item = c.spawn(class_1542(c.world, 2.0, 1.0, 0.0, stack, 0.0, 0.0, 0.0), 2.0, 1.0, 0.0)
		c.block(2, 0, 0, class_2246.field_10102)
		c.cast(vec(2.0, 0.0, 0.0), EntityIota(item), c.pattern("sussify_block"))
		assertEquals(class_2246.field_42728, c.world.method_8320(class_2338(2, 0, 0)).method_26204())
		assertEquals(stack.method_7953(class_2487()), c.world.method_8321(class_2338(2, 0, 0)).method_38244().method_10562("item"))
		// The item entity is used up, and no SUSCEPTION fires in this first case.
		assertTrue(item.method_31481())
		assertEquals(10_000_000 - 1_250L, c.env.media)
		assertTrue(YahaCriteria.SUSCEPTION.triggered.isEmpty())

		c.block(3, 0, 0, class_2246.field_10255)
		// Here the item entity carries the same block that stands at (3, 0, 0), and this is the
		// case that fires SUSCEPTION.
		val gravel = c.spawn(class_1542(c.world, 3.0, 1.0, 0.0, class_1799(class_2246.field_10255), 0.0, 0.0, 0.0), 3.0, 1.0, 0.0)
		c.cast(vec(3.0, 0.0, 0.0), EntityIota(gravel), c.pattern("sussify_block"))
		assertEquals(class_2246.field_43227, c.world.method_8320(class_2338(3, 0, 0)).method_26204())
		assertEquals(listOf(c.player), YahaCriteria.SUSCEPTION.triggered)

		c.block(4, 0, 0, class_2246.field_10340)
		val kept = c.spawn(class_1542(c.world, 4.0, 1.0, 0.0, stack, 0.0, 0.0, 0.0), 4.0, 1.0, 0.0)
		// A third kind of block mishaps with bad_block and leaves the item entity in place.
		c.cast(vec(4.0, 0.0, 0.0), EntityIota(kept), c.pattern("sussify_block"))
		assertEquals(listOf("hexcasting.mishap.bad_block"), c.env.messages.map { it.key })
		assertFalse(kept.method_31481())
	}

	@Test
	fun `the caster's thrown potion becomes its item in place, others' and other types mishap`() {
		// A potion thrown by the caster and moving at (0.1, 0.2, 0.3). The item that replaces it
		// must keep that position and velocity.
		val potion = c.spawn(class_1686(c.world, c.player), 2.0, 1.0, 0.0).also { it.method_18799(class_243(0.1, 0.2, 0.3)) }
		c.cast(EntityIota(potion), c.pattern("potion_to_item"))
		assertTrue(potion.method_31481())
		val item = c.all<class_1542>().single()
		assertEquals(class_1802.field_8436, item.method_6983().method_7909())
		assertEquals(class_243(2.0, 1.0, 0.0), item.method_19538())
		assertEquals(class_243(0.1, 0.2, 0.3), item.method_18798())
		assertEquals(10_000_000 - 100_000L, c.env.media)
		assertTrue(YahaCriteria.BOMB_DEFUSAL.triggered.isEmpty())

		val mob = c.mob(3.0, 0.0, 0.0)
		// A projectile owned by the mob and the mob itself each mishap with bad_entity.
		c.cast(EntityIota(c.spawn(class_1681(c.world, mob), 2.0, 1.0, 0.0)), c.pattern("potion_to_item"))
		c.cast(EntityIota(mob), c.pattern("potion_to_item"))
		assertEquals(2, c.env.messages.count { it.key == "hexcasting.mishap.bad_entity" })

		val bomb = c.spawn(TimeBombEntity(c.world, c.player, listOf(), 0, c.env.pigment, 100, class_243(2.0, 1.0, 0.0)), 2.0, 1.0, 0.0)
		// The caster's time bomb turns into a TIME_BOMB item and fires BOMB_DEFUSAL for the
		// caster.
		c.cast(EntityIota(bomb), c.pattern("potion_to_item"))
		assertTrue(c.all<class_1542>().any { it.method_6983().method_7909() == YahaItems.TIME_BOMB })
		assertEquals(listOf(c.player), YahaCriteria.BOMB_DEFUSAL.triggered)
	}
}
