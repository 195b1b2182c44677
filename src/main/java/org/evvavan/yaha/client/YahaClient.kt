/*
 * Client entry point that registers the client-side entity and item setups, entities first, when
 * the client initializes.
 */
package org.evvavan.yaha.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import org.evvavan.yaha.client.registry.YahaEntitiesClient
import org.evvavan.yaha.client.registry.YahaItemsClient

@Environment(EnvType.CLIENT)
class YahaClient : ClientModInitializer {
    override fun onInitializeClient() {
        YahaEntitiesClient.register()
        YahaItemsClient.register()
    }
}
