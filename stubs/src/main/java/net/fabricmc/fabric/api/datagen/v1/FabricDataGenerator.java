// Stand-in: Fabric's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;
public class FabricDataGenerator {
	/**
	 * This Pack has no methods, unlike Fabric's, where providers are added.
	 */
	public static class Pack { }
	public Pack createPack() { return new Pack(); }
}
