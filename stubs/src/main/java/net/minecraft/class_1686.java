// Stand-in: Minecraft's PotionEntity.
package net.minecraft;
public class class_1686 extends class_3857 {
	static final class_1299<class_1686> TYPE = class_1299.class_1300.<class_1686>method_5903(class_1686::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("potion");
	public class_1686(class_1299<? extends class_1686> type, class_1937 world) { super(type, world); }
	public class_1686(class_1937 world, class_1309 owner) { super(TYPE, owner, world); }
	protected class_1792 method_16942() { return class_1802.field_8436; }
}
