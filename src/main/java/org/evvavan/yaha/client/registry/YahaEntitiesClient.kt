/*
 * Registers client renderers for four entity types and the model layer used for the anvil.
 * Renderers are passed as constructor references or a lambda, so each one is built later from a
 * context rather than here.
 */
package org.evvavan.yaha.client.registry

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_5601
import net.minecraft.class_5617
import net.minecraft.class_953
import org.evvavan.yaha.Yaha
import org.evvavan.yaha.client.features.anvil.AnvilEntityModel
import org.evvavan.yaha.client.features.anvil.AnvilEntityRenderer
import org.evvavan.yaha.client.features.paper_plane.PaperPlaneEntityRenderer
import org.evvavan.yaha.client.features.trident.TridentEntityRenderer
import org.evvavan.yaha.registry.YahaEntities

@Environment(EnvType.CLIENT)
object YahaEntitiesClient {
	fun register() {
		EntityRendererRegistry.register(
			YahaEntities.PAPER_PLANE_ENTITY,
			::PaperPlaneEntityRenderer
		)
		// TIME_BOMB_ENTITY reuses class_953 with 2f and true instead of a renderer class of its
		// own.
		EntityRendererRegistry.register(
			YahaEntities.TIME_BOMB_ENTITY
		) { context: class_5617.class_5618 -> class_953(context, 2f, true) }
		EntityRendererRegistry.register(
			YahaEntities.ANVIL_ENTITY,
			::AnvilEntityRenderer
		)
		EntityModelLayerRegistry.registerModelLayer(ANVIL) { AnvilEntityModel.texturedModelData }
		EntityRendererRegistry.register(YahaEntities.TRIDENT_ENTITY, ::TridentEntityRenderer)
	}

	/**
	 * ANVIL is declared after register(), but it is initialized when the object is first accessed,
	 * so it is already set when register() uses it.
	 */
	val ANVIL = class_5601(Yaha.id("anvil"), "main")
}
