// Stand-in: Minecraft's MathHelper.
package net.minecraft;
public class class_3532 {
	/**
	 * Exact, unlike Minecraft's table-based atan2.
	 */
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }
	public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
