// Stand-in: Minecraft's ArmorStandEntity.
package net.minecraft;
public class class_1531 extends class_1309 {
	static final class_1299<class_1531> TYPE = class_1299.class_1300.<class_1531>method_5903(null, class_1311.field_17715).method_17687(0.5f, 1.975f).method_5905("armor_stand");
	private boolean small;
	public class_1531(class_1937 world, double x, double y, double z) { super(TYPE, world); method_33574(new class_243(x, y, z)); }
	/**
	 * Only stores the flag; Minecraft also halves the stand.
	 */
	private void method_6922(boolean small) { this.small = small; }
}
