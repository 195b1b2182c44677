// Stand-in: Minecraft's DamageSources.
package net.minecraft;
public class class_8109 {
	/**
	 * Builds the source from the key itself; Minecraft looks it up in the damage-type registry
	 * first.
	 */
	public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) { return new class_1282(key, source, attacker); }
}
