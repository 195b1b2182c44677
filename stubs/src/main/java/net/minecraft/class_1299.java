// Stand-in: Minecraft's EntityType and its builder.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = new class_4048(0.6f, 1.8f);
		private class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is dropped here, while Minecraft's builder keeps it on the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { dimensions = new class_4048(width, height); return this; }
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, dimensions); }
	}
	public static final class_1299<class_3222> field_6097 = class_1300.<class_3222>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905("player");
	private final class_4049<T> factory;
	private final class_4048 dimensions;
	private class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
	public class_4048 method_18386() { return dimensions; }
	@Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }
}
