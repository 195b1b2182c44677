/*
 * Runs the launcher with standard output captured and checks what the entrypoints printed:
 * registry contents and order, renderers, model layers, item predicates and Patchouli flags. A
 * second launch with fabric.loadedMods set to spectrum must turn on the hexcasting:any_interop
 * flag.
 */
package org.evvavan.yaha

import net.fabricmc.loader.impl.launch.knot.KnotClient
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import vazkii.patchouli.api.PatchouliAPI
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class LaunchTest {
	private fun launch(): List<String> {
		val out = ByteArrayOutputStream()
		val console = System.out
		// Output is captured only during launch, and finally restores the console even if the
		// launcher throws.
		System.setOut(PrintStream(out))
		try {
			KnotClient.main(arrayOf())
		} finally {
			System.setOut(console)
		}
		return out.toString().lines()
	}

	@Test
	fun `the launcher runs the entrypoints, which fill every registry and set the book flag only with spectrum`() {
		val lines = launch()
		// Takes the indented lines after a heading. For "actions:" followed by "  yaha:anvil ..."
		// lines, it stops at the first line that does not start with two spaces and trims each
		// line it keeps.
		fun section(title: String) = lines.dropWhile { it != "$title:" }.drop(1).takeWhile { it.startsWith("  ") }.map { it.trim() }
		assertEquals("anvil paper_plane paper_plane_target stand_yaw time_bomb time_bomb_pos trident potion_to_item sussify_block",
			section("actions").joinToString(" ") { it.substringBefore(" ").removePrefix("yaha:") })
		// The last word of each action line must differ across all nine entries.
		assertEquals(9, section("actions").map { it.substringAfterLast(" ") }.toSet().size)
		assertEquals(listOf("yaha:paper_plane", "yaha:time_bomb", "yaha:anvil", "yaha:trident"), section("entity types"))
		assertEquals(listOf("yaha:spindle", "yaha:pouch", "yaha:time_bomb"), section("items"))
		assertEquals(5, section("sounds").size)
		assertEquals(listOf("yaha:collide_planes", "yaha:bomb_defusal", "yaha:susception"), section("criteria"))
		assertEquals(section("entity types"), section("entity renderers"))
		assertEquals(listOf("yaha:anvil#main"), section("model layers"))
		assertEquals(listOf("yaha:spindle [minecraft:filled]", "yaha:pouch [minecraft:filled]"), section("item predicates"))
		assertTrue("patchouli flags: {}" in lines)

		// Cleared in finally so that later tests do not see spectrum as loaded.
		System.setProperty("fabric.loadedMods", "spectrum")
		try {
			launch()
		} finally {
			System.clearProperty("fabric.loadedMods")
		}
		assertTrue(PatchouliAPI.get().getConfigFlag("hexcasting:any_interop"))
	}
}
