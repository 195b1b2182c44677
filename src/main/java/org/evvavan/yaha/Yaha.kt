/*
 * Serves as the common entry point. On initialization it runs the register() call of each registry
 * object in a fixed order. Then, only when the spectrum mod is loaded, it sets a Patchouli config
 * flag. The companion holds the mod id, a shared random source and logger, and a helper that
 * builds ids under that namespace.
 */
package org.evvavan.yaha

import net.fabricmc.api.ModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2960
import net.minecraft.class_5819
import org.evvavan.yaha.registry.YahaActions
import org.evvavan.yaha.registry.YahaCriteria
import org.evvavan.yaha.registry.YahaDamageTypes
import org.evvavan.yaha.registry.YahaEntities
import org.evvavan.yaha.registry.YahaItems
import org.evvavan.yaha.registry.YahaSounds
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import vazkii.patchouli.api.PatchouliAPI

class Yaha : ModInitializer {
    companion object {
        const val MOD_ID = "yaha"

        val RANDOM: class_5819 = class_5819.method_43047()

        val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

        fun id(string: String): class_2960 {
            return class_2960(MOD_ID, string)
        }
    }

    override fun onInitialize() {
        YahaActions.register()
        YahaCriteria.register()
        YahaDamageTypes.register()
        YahaEntities.register()
        YahaItems.register()
        YahaSounds.register()
        if (FabricLoader.getInstance().isModLoaded("spectrum")) {
            PatchouliAPI.get().setConfigFlag("hexcasting:any_interop", true)
        }
    }
}
