// Stand-in: Minecraft's LivingEntity: loses health when damaged.
package net.minecraft;
public class class_1309 extends class_1297 {
	private float health = 20;
	private class_1282 recentDamage;
	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	protected void method_5693() { }
	protected void method_5749(class_2487 nbt) { health = nbt.method_10545("Health") ? (float) nbt.method_10574("Health") : 20; }
	protected void method_5652(class_2487 nbt) { nbt.method_10549("Health", health); }
	public float method_6032() { return health; }
	public class_1282 method_6081() { return recentDamage; }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public boolean method_5863() { return !method_31481(); }
	/**
	 * Damage is subtracted in full here and floored at zero, with no armor, hurt cooldown or death
	 * handling.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (method_5679(source) || !method_5805()) return false;
		health = Math.max(0, health - amount);
		recentDamage = source;
		return true;
	}
}
