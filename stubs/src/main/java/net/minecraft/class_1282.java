// Stand-in: Minecraft's DamageSource.
package net.minecraft;
public class class_1282 {
	private final class_5321<class_8110> type;
	private final class_1297 source, attacker;
	public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker) { this.type = type; this.source = source; this.attacker = attacker; }
	public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); }
	public class_1297 method_5529() { return attacker; }
}
