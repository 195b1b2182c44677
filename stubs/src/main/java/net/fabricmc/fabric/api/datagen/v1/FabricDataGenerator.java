// Stand-in: Fabric's FabricDataGenerator: a pack holds the providers added to it.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
	public static class Pack { public final List<Object> providers = new ArrayList<>(); }
	public final List<Pack> packs = new ArrayList<>();
	public Pack createPack() { Pack pack = new Pack(); packs.add(pack); return pack; }
}
