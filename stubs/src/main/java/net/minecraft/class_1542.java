// Stand-in: Minecraft's ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
	static final class_1299<class_1542> TYPE = class_1299.class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("item");
	private class_1799 stack;
	private int pickupDelay;
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
		super(TYPE, world);
		this.stack = stack;
		method_33574(new class_243(x, y, z));
		method_18799(new class_243(vx, vy, vz));
	}
	protected void method_5693() { }
	protected void method_5749(class_2487 nbt) { stack = class_1799.method_7915(nbt.method_10562("Item")); }
	/**
	 * Only the stack is saved, while Minecraft's ItemEntity also saves age, health and pickup
	 * delay.
	 */
	protected void method_5652(class_2487 nbt) { nbt.method_10566("Item", stack.method_7953(new class_2487())); }
	public class_1799 method_6983() { return stack; }
	public void method_6988() { pickupDelay = 10; }
}
