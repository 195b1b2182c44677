// Stand-in: Minecraft's Items: the vanilla items the mod and the stand-ins use.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_27064 = register("amethyst_shard");
	public static final class_1792 field_8436 = register("splash_potion");
	public static final class_1792 field_8803 = register("egg");
	public static final class_1792 field_8287 = register("experience_bottle");
	static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
