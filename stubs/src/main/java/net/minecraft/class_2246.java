// Stand-in: Minecraft's Blocks: the vanilla blocks the mod and the stand-ins use.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(false).withItem(class_1802.field_8162);
	public static final class_2248 field_10340 = register("stone", false);
	public static final class_2248 field_10102 = register("sand", false);
	public static final class_2248 field_10255 = register("gravel", false);
	public static final class_2248 field_42728 = register("suspicious_sand", true);
	public static final class_2248 field_43227 = register("suspicious_gravel", true);
	static class_2248 register(String id, boolean hasBlockEntity) { return new class_2248(hasBlockEntity).withItem(class_1802.register(id)); }
}
