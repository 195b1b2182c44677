// Stand-in: Fabric's FabricLoader: a mod is loaded when this launch loaded it, or when the
// system property fabric.loadedMods (comma separated) names it.
package net.fabricmc.loader.api;

import java.util.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final Set<String> launched = new HashSet<>();
	public static FabricLoader getInstance() { return INSTANCE; }
	public boolean isModLoaded(String id) {
		return launched.contains(id) || Set.of(System.getProperty("fabric.loadedMods", "").split(",")).contains(id);
	}
}
