/*
 * Client-side tests for the iota bundles and entity rendering. Bundles are filled and emptied by
 * calling their click handlers directly against slot 0 of a two-slot inventory, with cursorRef
 * recording whatever a handler puts on the cursor. Further tests check the tooltip component's
 * size and draw calls, the scroll selection in IotaBundleTooltipHandler through a minimal handled
 * screen, each entity renderer's texture and vertex count, and the presence of mixin configs,
 * models and textures.
 */
package org.evvavan.yaha.client

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.common.items.ItemFocus
import net.fabricmc.fabric.api.client.rendering.v1.*
import net.minecraft.*
import org.evvavan.yaha.*
import org.evvavan.yaha.client.features.bundles.IotaBundleTooltipHandler
import org.evvavan.yaha.client.registry.YahaEntitiesClient
import org.evvavan.yaha.features.anvil.AnvilEntity
import org.evvavan.yaha.features.bundles.IotaBundleTooltipData
import org.evvavan.yaha.features.bundles.IotaHolderBundle
import org.evvavan.yaha.features.paper_plane.PaperPlaneEntity
import org.evvavan.yaha.features.time_bomb.TimeBombEntity
import org.evvavan.yaha.features.trident.TridentEntity
import org.evvavan.yaha.mixin.client.accessors.HandledScreenAccessor
import org.evvavan.yaha.registry.YahaItems
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ClientTest {
	private val c = Casting()
	private var cursor = class_1799.field_8037
	/**
	 * Stores each stack put on the cursor into cursor and reports success.
	 */
	private val cursorRef = object : class_5630 { override fun method_32332(stack: class_1799) = true.also { cursor = stack } }
	private val inventory = class_1277(2)
	/**
	 * Slot 0 sits at x 8, y 8 inside the screen. The scroll test adds slot 1 at x 26, one 18-pixel
	 * step to the right.
	 */
	private val slot = class_1735(inventory, 0, 8, 8)

	/**
	 * Each focus goes in through the same click a player would make, so bundle(0) is an empty
	 * spindle.
	 */
	private fun bundle(foci: Int) = class_1799(YahaItems.SPINDLE).also { b -> repeat(foci) { click(b, class_1799(ItemFocus.FOCUS)) } }
	private fun click(bundle: class_1799, with: class_1799) = YahaItems.SPINDLE.method_31566(bundle, with, slot, class_5536.field_27014, c.player, cursorRef)

	@Test
	fun `a bundle stores up to 16 iota holders, gives out the first, and holds its iota through it`() {
		val bundle = bundle(15)
		// An item that is not an iota holder is refused, so the count stays 15.
		click(bundle, class_1799(class_1802.field_8803))
		assertEquals(15, IotaHolderBundle.getBundleOccupancy(bundle))
		click(bundle, class_1799(ItemFocus.FOCUS))
		// The 16th focus fits, and the 17th is refused because 16 is MAX_ITEMS.
		click(bundle, class_1799(ItemFocus.FOCUS))
		assertEquals(16, IotaHolderBundle.getBundleOccupancy(bundle))
		assertEquals(1f, class_5272.method_27878(YahaItems.SPINDLE, class_2960("filled")).unclampedCall(bundle, null, null, 0))
		// Writing and reading both go through the first stored focus.
		YahaItems.SPINDLE.writeDatum(bundle, DoubleIota(3.0))
		assertEquals(3.0, (IotaType.deserialize(YahaItems.SPINDLE.readIotaTag(bundle), c.world) as DoubleIota).double)
		// Clicking with an empty cursor hands out the first stored focus, leaving 15 stacks in the
		// bundle.
		click(bundle, class_1799.field_8037)
		assertEquals(ItemFocus.FOCUS, cursor.method_7909())
		assertEquals(15, (YahaItems.SPINDLE.method_32346(bundle).get() as IotaBundleTooltipData).inventory.size)
		inventory.method_5447(0, class_1799(ItemFocus.FOCUS))
		// The click handler of POUCH works on the spindle stack too, because both are
		// IotaHolderBundle instances. The focus in slot 0 goes in, bringing the count back to 16.
		YahaItems.POUCH.method_31565(bundle, slot, class_5536.field_27014, c.player)
		assertEquals(16, IotaHolderBundle.getBundleOccupancy(bundle))
	}

	@Test
	fun `the tooltip draws rows of four slots, the items, the selection and its tooltip`() {
		fun tooltip(n: Int) = TooltipComponentCallback.EVENT.invoker().getComponent(IotaBundleTooltipData(IotaHolderBundle.getStacks(bundle(n))))
		// Height grows by 18 per row of four. Zero and four stacks both give one row, 26 high,
		// while five stacks need two rows, 44 high.
		assertEquals(listOf(26, 26, 44), listOf(0, 4, 5).map { tooltip(it).method_32661() })
		assertEquals(80, tooltip(5).method_32664(class_327()))
		val draw = class_332().also { tooltip(5).method_32666(class_327(), 0, 0, it) }
		assertEquals(mapOf("texture" to 9, "item" to 5, "item_in_slot" to 5, "tooltip" to 1), draw.drawn.groupingBy { it.what }.eachCount())
	}

	/**
	 * Exposes field_2776 and field_2800 through the accessor so that stackUnder can turn mouse
	 * positions into slot coordinates.
	 */
	class Screen(handler: class_1703) : class_465<class_1703>(handler, 100, 50), HandledScreenAccessor {
		override fun yaha_getX() = field_2776
		override fun yaha_getY() = field_2800
	}

	@Test
	fun `scrolling over a bundle moves the selection, wrapping, and hovering another stack starts again`() {
		inventory.method_5447(0, bundle(5))
		inventory.method_5447(1, class_1799(ItemFocus.FOCUS))
		val screen = Screen(class_1703().also { it.method_7621(slot); it.method_7621(class_1735(inventory, 1, 26, 8)) })
		screen.method_25423(null, 300, 200)
		// Rendering while the mouse is over the bundle records it as hovered and resets selected
		// to 0.
		screen.method_25394(class_332(), 110, 60, 0f)
		// Five stacks fill (5 + 3) / 4 = 2 rows, so the selection wraps over 8 slots. Scrolling by
		// -1 moves it from 0 to floorMod(0 + 1, 8) = 1.
		screen.method_25401(110.0, 60.0, -1.0)
		assertEquals(1, IotaBundleTooltipHandler.selected)
		// Two steps back go from 1 to 0, then to floorMod(-1, 8) = 7.
		repeat(2) { screen.method_25401(110.0, 60.0, 1.0) }
		assertEquals(7, IotaBundleTooltipHandler.selected)
		// x 128 is 18 further right, over the focus in slot 1, and hovering a different stack
		// resets the selection.
		screen.method_25394(class_332(), 128, 60, 0f)
		assertEquals(0, IotaBundleTooltipHandler.selected)
	}

	@Test
	fun `each entity renders with its texture at full brightness`() {
		val entities = listOf(
			PaperPlaneEntity(c.world, null, null, class_243.field_1353), AnvilEntity(c.world, null, class_243.field_1353),
			TridentEntity(c.world, null, class_243.field_1353), TimeBombEntity(c.world, null, listOf(), 0, c.env.pigment, 9, class_243.field_1353))
		val drawn = entities.map { entity ->
			@Suppress("UNCHECKED_CAST")
			val renderer = (EntityRendererRegistry.FACTORIES[entity.method_5864()] as class_5617<class_1297>).create(class_5617.class_5618())
			// 15 shl 4 is 240, light level 15 shifted into place.
			assertEquals(15 shl 4, renderer.method_24088(entity, 0f))
			val out = class_4597.Recorder().also { renderer.method_3936(entity, 0f, 0f, class_4587(), it, 0xF000F0) }
			// Each entity must draw into exactly one layer. The pair holds that layer's texture
			// path and the number of vertices written.
			out.buffers.entries.single().let { (layer, buffer) -> layer.texture().method_12832() to buffer.vertices.size }
		}
		assertEquals(listOf("textures/entity/paper_plane.png" to 16, "textures/entity/anvil.png" to 32,
			"textures/entity/trident.png" to 16, "textures/item/time_bomb.png" to 4), drawn)
		assertEquals(64, EntityModelLayerRegistry.PROVIDERS[YahaEntitiesClient.ANVIL]!!.createModelData().textureWidth)
	}

	@Test
	fun `the mixin configs list every mixin, Mouse Tweaks' optionally, and the bundle models and textures are there`() {
		// Whitespace is stripped so that the JSON checks below do not depend on formatting, and a
		// missing resource gives null.
		fun text(path: String) = javaClass.classLoader.getResource(path)?.readText()?.filterNot { it.isWhitespace() }
		assertTrue("\"mixins\":[\"yaha.mixins.json\",\"yaha.mousetweaks.mixins.json\"]" in text("fabric.mod.json")!!)
		assertTrue("\"mixins\":[\"accessors.ArmorStandAccessor\"],\"client\":[\"client.accessors.HandledScreenAccessor\"]" in text("yaha.mixins.json")!!)
		// The Mouse Tweaks config must be optional, list its one mixin and require MixinExtras.
		assertTrue(text("yaha.mousetweaks.mixins.json")!!.let { "\"required\":false" in it && "[\"MouseTweaksMixin\"]" in it && "\"mixinextras\":{\"minVersion\":\"0.5.0\"}" in it })
		for (item in listOf("spindle", "pouch"))
			// Each bundle model switches to its _filled model once the filled predicate reaches
			// 1.0E-7, which a non-empty bundle's value of 1.0 does.
			assertTrue("{\"predicate\":{\"filled\":1.0E-7},\"model\":\"yaha:item/${item}_filled\"}" in text("assets/yaha/models/item/$item.json")!!)
		for (texture in listOf("item/spindle", "item/spindle_filled", "item/pouch", "item/pouch_filled", "item/time_bomb",
				"entity/anvil", "entity/paper_plane", "entity/trident", "gui/container/bundles"))
			assertNotNull(text("assets/yaha/textures/$texture.png"), texture)
	}
}
