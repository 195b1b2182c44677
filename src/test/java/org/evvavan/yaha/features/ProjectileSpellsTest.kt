/*
 * Tests the anvil, paper plane and trident spells end to end. Each case casts through Casting or
 * spawns the entity directly, ticks the world, then checks media spent, damage types, health,
 * velocities, sounds, criteria and NBT round trips. Mobs start at 20 health, so damage shows as
 * the drop from 20.
 */
package org.evvavan.yaha.features

import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.NullIota
import de.dafuqs.spectrum.recipe.anvil_crushing.AnvilCrusher
import net.minecraft.*
import org.evvavan.yaha.*
import org.evvavan.yaha.features.anvil.AnvilEntity
import org.evvavan.yaha.features.paper_plane.PaperPlaneEntity
import org.evvavan.yaha.features.trident.TridentEntity
import org.evvavan.yaha.registry.YahaCriteria
import org.evvavan.yaha.registry.YahaDamageTypes
import org.evvavan.yaha.registry.YahaEntities
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import kotlin.math.ceil
import kotlin.math.sqrt

class ProjectileSpellsTest {
	private val c = Casting()

	@Test
	fun `a cast anvil falls onto a mob, hurts it three times and shatters`() {
		val mob = c.mob(0.0, 0.0, 5.0)
		val anvil = (c.cast(vec(0.0, 10.0, 5.0), c.pattern("anvil")).single() as EntityIota).entity as AnvilEntity
		assertEquals(10_000_000 - 100_000L, c.env.media)
		assertEquals(c.player, anvil.method_24921())
		c.tick(40)
		assertTrue(anvil.method_31481())
		assertEquals(3, c.count("sound", "yaha:anvil_hit"))
		assertEquals(1, c.count("sound", "yaha:anvil_shatter"))
		assertTrue(mob.method_6081().method_49708(YahaDamageTypes.ANVIL))
		assertEquals(90f, anvil.method_36455(), 1e-3f)
	}

	@Test
	fun `an anvil at v squared 15 deals 15 and swaps velocities, and Count survives NBT`() {
		val mob = c.mob(5.0, 0.0, 0.0).also { it.method_18799(class_243(0.0, 0.1, 0.0)) }
		val anvil = c.spawn(AnvilEntity(c.world, c.player, class_243(5.0, 30.0, 0.0)), 5.0, 30.0, 0.0)
		c.tick()
		// The next tick adds gravity, moves, then drags before the hit: v is -sqrt(15) at the hit.
		anvil.method_33574(class_243(5.0, 5.5, 0.0))
		// Starting at -sqrt(15)/0.98 + 0.04, gravity removes 0.04 to give -sqrt(15)/0.98, and drag
		// of 0.98 then leaves -sqrt(15).
		anvil.method_18799(class_243(0.0, -sqrt(15.0) / 0.98 + 0.04, 0.0))
		c.tick()
		// A hit at v² = 15 deals 15, taking the mob from 20 to 5.
		assertEquals(5f, mob.method_6032(), 1e-3f)
		// The hit swaps velocities: the mob takes the anvil's -sqrt(15), and the anvil takes the
		// mob's 0.1 set at the start.
		assertEquals(-sqrt(15.0), mob.method_18798().field_1351, 1e-9)
		assertEquals(0.1, anvil.method_18798().field_1351, 1e-9)
		val nbt = anvil.method_5647(class_2487())
		assertEquals(2, nbt.method_10550("Count"))
		// A fresh entity loaded from the NBT must write the same Count back.
		val copy = AnvilEntity(YahaEntities.ANVIL_ENTITY, c.world).also { it.method_5651(nbt) }
		assertEquals(2, copy.method_5647(class_2487()).method_10550("Count"))
	}

	@Test
	fun `an anvil shatters on a block, crushing items there with spectrum, and of age`() {
		c.block(5, 0, 0, class_2246.field_10340)
		// An item entity resting on the block at (5, 0, 0), under the falling anvil.
		val item = c.spawn(class_1542(c.world, 5.0, 1.0, 0.0, class_1799(class_1802.field_8803), 0.0, 0.0, 0.0), 5.0, 1.0, 0.0)
		val anvil = c.spawn(AnvilEntity(c.world, c.player, class_243(5.0, 4.0, 0.0)), 5.0, 4.0, 0.0)
		System.setProperty("fabric.loadedMods", "spectrum")
		try { c.tick(20) } finally { System.clearProperty("fabric.loadedMods") }
		assertTrue(anvil.method_31481())
		// Spectrum's crusher must receive the item with a force of ceil(20 × |v|), using the
		// anvil's speed at that point.
		assertEquals(listOf(AnvilCrusher.Crushed(item, ceil(20 * anvil.method_18798().method_1033()).toFloat())), AnvilCrusher.CRUSHED)
		// An ownerless anvil at (0, 100, 50) lasts through 600 ticks and is gone on the 601st.
		val old = c.spawn(AnvilEntity(c.world, null, class_243(0.0, 100.0, 50.0)), 0.0, 100.0, 50.0)
		c.tick(600)
		assertFalse(old.method_31481())
		c.tick()
		assertTrue(old.method_31481())
	}

	@Test
	fun `a paper plane hunts its target, its target is read back, and planes colliding fire the criterion`() {
		val mob = c.mob(10.0, 0.0, 0.0)
		// A plane cast at y 5 and aimed at the mob, costing 20,000 media.
		val plane = (c.cast(vec(0.0, 5.0, 0.0), EntityIota(mob), c.pattern("paper_plane")).single() as EntityIota).entity as PaperPlaneEntity
		assertEquals(10_000_000 - 20_000L, c.env.media)
		assertEquals(mob, (c.cast(EntityIota(plane), c.pattern("paper_plane_target")).single() as EntityIota).entity)
		val copy = PaperPlaneEntity(YahaEntities.PAPER_PLANE_ENTITY, c.world).also { it.method_5651(plane.method_5647(class_2487())) }
		assertEquals(mob, copy.target)
		c.tick(40)
		assertTrue(plane.method_31481())
		// The plane's hit takes 6 health, from 20 to 14.
		assertEquals(14f, mob.method_6032(), 1e-3f)
		assertTrue(mob.method_6081().method_49708(YahaDamageTypes.PAPER_PLANE))
		assertEquals(1, c.count("sound", "yaha:plane_shatter"))
		// After method_31472 is called on the mob, reading the target gives NullIota.
		mob.method_31472()
		assertTrue(c.cast(EntityIota(plane), c.pattern("paper_plane_target")).single() is NullIota)

		// An ownerless plane at x 8 facing yaw 90 becomes the target of a second plane cast from
		// the origin. Their collision fires COLLIDE_PLANES for the caster, who takes over the
		// struck plane, and its target is cleared.
		val other = c.spawn(PaperPlaneEntity(c.world, null, null, class_243(8.0, 5.0, 0.0)), 8.0, 5.0, 0.0).also { it.method_36456(90f) }
		c.cast(vec(0.0, 5.0, 0.0), EntityIota(other), c.pattern("paper_plane"))
		c.tick(20)
		assertEquals(listOf(c.player), YahaCriteria.COLLIDE_PLANES.triggered)
		assertEquals(c.player, other.method_24921())
		assertNull(other.target)
	}

	@Test
	fun `an attacker's hit sends a plane along its look and takes it over`() {
		val plane = c.spawn(PaperPlaneEntity(c.world, c.player, c.player, class_243(0.0, 5.0, 0.0)), 0.0, 5.0, 0.0)
		val attacker = c.mob(2.0, 0.0, 0.0).also { it.method_36456(45f) }
		// A hit from a living attacker sends the plane along the attacker's look vector at twice
		// its length and makes the attacker its owner.
		assertTrue(plane.method_5643(c.world.method_48963().method_48797(YahaDamageTypes.ANVIL, attacker, attacker), 1f))
		assertEquals(attacker.method_5720().method_1021(2.0), plane.method_18798())
		assertEquals(attacker, plane.method_24921())
		assertNull(plane.target)
	}

	@Test
	fun `a trident pierces three distinct mobs then shatters, passing its owner's planes`() {
		// The caster's own plane sits between the trident's start and the mobs, pointing straight
		// up once its pitch is set, and the trident must pass through it.
		val plane = c.spawn(PaperPlaneEntity(c.world, c.player, null, class_243(5.0, -0.5, 0.0)), 5.0, -0.5, 0.0)
		// Mobs stand at y -4, -7, -10 and -13 below the cast point.
		val mobs = (1..4).map { c.mob(5.0, -3.0 * it - 1, 0.0) }
		val trident = (c.cast(vec(5.0, 3.0, 0.0), c.pattern("trident")).single() as EntityIota).entity as TridentEntity
		assertEquals(10_000_000 - 100_000L, c.env.media)
		plane.method_36457(-90f)
		c.tick(60)
		assertTrue(trident.method_31481())
		assertEquals(mobs.take(3).map { it.method_5628() }.toSet(), trident.piercedEntities)
		// Each pierced mob is hurt by the trident damage type and knocked upward.
		assertTrue(mobs.take(3).all { it.method_6032() < 20f && it.method_6081().method_49708(YahaDamageTypes.TRIDENT) && it.method_18798().field_1351 > 0 })
		assertEquals(20f, mobs[3].method_6032())
		assertEquals(1, c.count("sound", "yaha:trident_shatter"))
	}

	@Test
	fun `a target that is no plane, and a vector out of ambit, mishap`() {
		val mob = c.mob(3.0, 0.0, 0.0)
		// A mob is not a plane, giving bad_entity. A point 40 blocks away is out of range, giving
		// location_too_far, so no anvil appears and no media is spent.
		c.cast(EntityIota(mob), c.pattern("paper_plane_target"))
		c.cast(vec(0.0, 0.0, 40.0), c.pattern("anvil"))
		assertEquals(listOf("hexcasting.mishap.bad_entity", "hexcasting.mishap.location_too_far"), c.env.messages.map { it.key })
		assertTrue(c.all<AnvilEntity>().isEmpty())
		assertEquals(10_000_000L, c.env.media)
	}
}
