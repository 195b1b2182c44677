// Stand-in: Fabric's client launch main: reads every fabric.mod.json on the class path,
// creates and calls each main then client entrypoint, then prints what the mods registered.
package net.fabricmc.loader.impl.launch.knot;

import at.petrak.hexcasting.xplat.IXplatAbstractions;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import vazkii.patchouli.api.PatchouliAPI;

/**
 * Unlike Fabric's launcher, this never starts the game: it runs each mod's main entrypoints, then
 * its client ones, and prints the registered ids, skipping those that start with minecraft:.
 */
public class KnotClient {
	public static void main(String[] args) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			try (var in = new InputStreamReader(url.openStream())) { mods.add(JsonParser.parseReader(in).getAsJsonObject()); }
		}
		// Every mod found counts as loaded before any entrypoint runs.
		mods.forEach(mod -> FabricLoader.getInstance().launched.add(mod.get("id").getAsString()));
		for (String kind : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(kind)) continue;
				for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
					// Each entry must be a plain class name with a no-argument constructor; Fabric
					// also accepts adapter objects and member references.
					Object entrypoint = loader.loadClass(name.getAsString()).getDeclaredConstructor().newInstance();
					if (entrypoint instanceof ModInitializer m) m.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
		var actions = IXplatAbstractions.INSTANCE.getActionRegistry();
		print("actions", actions.method_10235().stream().map(id -> id + " " + actions.method_10223(id).prototype().getStartDir() + " " + actions.method_10223(id).prototype().anglesSignature()).toList());
		print("entity types", class_7923.field_41177.method_10235());
		print("items", class_7923.field_41178.method_10235());
		print("sounds", class_7923.field_41172.method_10235());
		print("criteria", class_174.VALUES.keySet());
		print("entity renderers", EntityRendererRegistry.FACTORIES.keySet());
		print("model layers", EntityModelLayerRegistry.PROVIDERS.keySet());
		print("item predicates", class_5272.ITEM_SPECIFIC.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().keySet()).toList());
		System.out.println("patchouli flags: " + PatchouliAPI.get().flags);
	}

	private static void print(String title, Iterable<?> values) {
		System.out.println(title + ":");
		for (Object value : values) if (!value.toString().startsWith("minecraft:")) System.out.println("  " + value);
	}
}
