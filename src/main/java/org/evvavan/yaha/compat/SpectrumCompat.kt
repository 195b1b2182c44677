/*
 * On the server only, hands every living item entity inside the anvil's bounding box to Spectrum's
 * anvil crusher. The crushing strength is twenty times the anvil's speed, rounded up, so a speed
 * of 0.63 gives 13.
 */
package org.evvavan.yaha.compat

import de.dafuqs.spectrum.recipe.anvil_crushing.AnvilCrusher
import net.minecraft.class_1542
import net.minecraft.class_5575
import org.evvavan.yaha.features.anvil.AnvilEntity
import kotlin.math.ceil

object SpectrumCompat {
    fun crush(anvil: AnvilEntity) {
        // Client worlds return early, so items are crushed once, by the server.
        if (anvil.method_37908().field_9236) return
        anvil.method_37908()
            .method_18023(
                class_5575.method_31795(class_1542::class.java),
                anvil.method_5829()
            ) { entity -> entity.method_5805() }
            .forEach { droppedEntity ->
                AnvilCrusher.crush(
                    droppedEntity,
                    ceil(20 * anvil.method_18798().method_1033()).toFloat()
                )
            }
    }
}
