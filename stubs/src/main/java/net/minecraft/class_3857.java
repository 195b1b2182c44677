// Stand-in: Minecraft's ThrownItemEntity.
package net.minecraft;
public abstract class class_3857 extends class_1676 implements class_3856 {
	private class_1799 item = class_1799.field_8037;
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		// Starts at the eye position; Minecraft starts 0.1 below it.
		method_33574(owner.method_33571());
		method_7432(owner);
	}
	protected abstract class_1792 method_16942();
	protected void method_5693() { }
	public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; }
}
