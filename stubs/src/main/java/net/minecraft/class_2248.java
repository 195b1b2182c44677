// Stand-in: Minecraft's Block: one state, its item, maybe a block entity.
package net.minecraft;
public class class_2248 implements class_1935 {
	private final class_2680 state = new class_2680(this);
	final boolean hasBlockEntity;
	private class_1792 item;
	public class_2248(boolean hasBlockEntity) { this.hasBlockEntity = hasBlockEntity; }
	public class_2680 method_9564() { return state; }
	public class_1792 method_8389() { return item; }
	class_2248 withItem(class_1792 item) { this.item = item; return this; }
}
