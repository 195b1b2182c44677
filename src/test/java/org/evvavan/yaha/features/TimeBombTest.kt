/*
 * Tests the time bomb entity through the Casting harness in c, whose env holds the caster's media
 * and messages and whose world records sounds, particles and explosions. Bombs are either cast
 * with the time_bomb pattern or built by bomb() at (3, 1, 0) with a chosen media, lifetime and
 * hex. Each test then advances the world with c.tick() and checks the bomb, what its hex left
 * behind and the recorded events.
 */
package org.evvavan.yaha.features

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.api.utils.putList
import net.minecraft.*
import org.evvavan.yaha.*
import org.evvavan.yaha.features.anvil.AnvilEntity
import org.evvavan.yaha.features.time_bomb.TimeBombEntity
import org.evvavan.yaha.registry.YahaEntities
import org.evvavan.yaha.registry.YahaItems
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import java.util.UUID

class TimeBombTest {
	private val c = Casting()

	private fun bomb(media: Long, lifetime: Int, vararg hex: Iota) =
		c.spawn(TimeBombEntity(c.world, c.player, hex.toList(), media, c.env.pigment, lifetime, class_243(3.0, 1.0, 0.0)), 3.0, 1.0, 0.0)

	@Test
	fun `a cast bomb carries hex, media, pigment and lifetime, and goes off through its own environment`() {
		val hex = ListIota(listOf(c.pattern("time_bomb_pos"), c.pattern("anvil")))
		val bomb = (c.cast(vec(3.0, 1.0, 0.0), hex, DoubleIota(10.0), DoubleIota(5.0), c.pattern("time_bomb")).single() as EntityIota).entity as TimeBombEntity
		// The cast takes 200,000 from the 10,000,000 pool while the bomb keeps 100,000, so the
		// caster pays twice what the bomb carries.
		assertEquals(10_000_000 - 200_000L, c.env.media)
		assertEquals(100_000L, bomb.media)
		assertEquals(c.env.pigment, bomb.pigment)
		assertEquals(c.player, bomb.method_24921())
		// An amount of 1e300 leaves nothing on the stack, so no second bomb comes of it.
		assertTrue(c.cast(vec(3.0, 1.0, 0.0), hex, DoubleIota(1e300), DoubleIota(5.0), c.pattern("time_bomb")).isEmpty())
		// Moving the player to x = 99, 96 blocks from the bomb and beyond the 32-block ambit,
		// shows that the bomb's hex does not depend on the caster's range.
		c.player.method_33574(class_243(99.0, 0.0, 0.0))
		// With lifetime 5, the bomb is still present after 4 ticks and is removed on the fifth.
		c.tick(4)
		assertFalse(bomb.method_31481())
		c.tick()
		assertTrue(bomb.method_31481())
		val anvil = c.all<AnvilEntity>().single()
		assertEquals(class_243(3.0, 1.0, 0.0), anvil.method_19538())
		assertEquals(c.player, anvil.method_24921())
		assertEquals(0L, bomb.media)
		assertEquals(1, c.count("sound", class_3417.field_26979))
	}

	@Test
	fun `a bomb short of media casts nothing and keeps none, and an empty hex still goes off`() {
		// 50,000 media is not enough for the anvil, yet the test expects it to be gone afterwards.
		val poor = bomb(50_000, 1, c.pattern("time_bomb_pos"), c.pattern("anvil"))
		val empty = bomb(0, 1)
		c.tick()
		assertTrue(c.all<AnvilEntity>().isEmpty())
		assertEquals(0L, poor.media)
		assertTrue(empty.method_31481())
		// Both bombs go off, so each plays the sound once and records one particle event of 16.
		assertEquals(2, c.count("sound", class_3417.field_26979))
		assertEquals(2, c.world.happened.count { it.kind == "particle" && it.amount == 16.0 })
	}

	@Test
	fun `the bomb's position mishaps for a player with a small explosion`() {
		c.cast(c.pattern("time_bomb_pos"))
		assertEquals(listOf("hexcasting.mishap.yaha:no_time_bomb"), c.env.messages.map { it.key })
		assertEquals(listOf(class_1937.Happened("explosion", class_1937.class_7867.field_40888, class_243.field_1353, 0.25)),
			c.world.happened.filter { it.kind == "explosion" })
	}

	@Test
	fun `a bomb defusing itself becomes its item and the rest of its hex does not run, nor after a mishap`() {
		val bomb = bomb(200_000, 1)
		// The hex goes in through NBT because it must hold an EntityIota of this bomb, which
		// exists only once the bomb is built.
		val nbt = bomb.method_5647(class_2487())
		nbt.putList("Hex", class_2499().apply {
			listOf(EntityIota(bomb), c.pattern("potion_to_item"), vec(3.0, 1.0, 0.0), c.pattern("anvil")).forEach { add(IotaType.serialize(it)) }
		})
		bomb.method_5651(nbt)
		// This bomb's first anvil finds an empty stack and mishaps, so the vector and the second
		// anvil never run.
		bomb(200_000, 1, c.pattern("anvil"), vec(3.0, 1.0, 0.0), c.pattern("anvil"))
		c.tick()
		assertEquals(YahaItems.TIME_BOMB, c.all<class_1542>().single().method_6983().method_7909())
		// The test expects 100,000 of the 200,000 to remain after the bomb turns into its item.
		assertEquals(100_000L, bomb.media)
		assertTrue(c.all<AnvilEntity>().isEmpty())
	}

	@Test
	fun `a bomb bounces back off a block and flies along an attacker's look`() {
		c.block(3, 0, 0, class_2246.field_10340)
		val bomb = bomb(0, 100).also { it.method_33574(class_243(3.0, 1.5, 0.0)); it.method_18799(class_243(0.0, -1.0, 0.0)) }
		c.tick()
		// Falling at -1 from y = 1.5 onto the stone top at y = 1, the bomb should move upward at
		// 0.8 × 0.9 = 0.72 after one tick.
		assertEquals(0.8 * 0.9, bomb.method_18798().field_1351, 1e-9)
		val attacker = c.mob(5.0, 0.0, 0.0).also { it.method_36457(30f) }
		bomb.method_5643(c.world.method_48963().method_48797(null, attacker, attacker), 1f)
		// The new velocity is the attacker's look at pitch 30 scaled by 0.4, replacing whatever
		// velocity the bomb had.
		assertEquals(attacker.method_5720().method_1021(0.4), bomb.method_18798())
	}

	@Test
	fun `hex, media, pigment and lifetime survive NBT, and media never goes below zero`() {
		val bomb = bomb(1234, 77, vec(1.0, 2.0, 3.0), c.pattern("anvil"))
		bomb.pigment = FrozenPigment(class_1799(class_1802.field_8803), UUID(1, 2))
		val nbt = bomb.method_5647(class_2487())
		val copy = TimeBombEntity(YahaEntities.TIME_BOMB_ENTITY, c.world).also { it.method_5651(nbt) }
		// Writing the loaded copy back must give the same NBT, which checks hex, media, pigment
		// and lifetime in one comparison.
		assertEquals(nbt, copy.method_5647(class_2487()))
		// A negative media value is clamped, so -5 reads back as 0.
		copy.media = -5
		assertEquals(0L, copy.media)
	}
}
