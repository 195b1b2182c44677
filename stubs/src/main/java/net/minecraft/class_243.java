// Stand-in: Minecraft's Vec3d.
package net.minecraft;
public class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
	public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
	public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
	public class_243 method_1021(double f) { return method_18805(f, f, f); }
	public class_243 method_22882() { return method_1021(-1); }
	public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
	public double method_1033() { return Math.sqrt(method_1027()); }
	public double method_37267() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }
	public class_243 method_1029() { double l = method_1033(); return l < 1.0E-4 ? field_1353 : method_1021(1 / l); }
	public double method_1025(class_243 v) { return method_1020(v).method_1027(); }
	/**
	 * Compares with ==, so -0.0 equals 0.0 and NaN never matches; Minecraft's Double.compare does
	 * the reverse in both cases.
	 */
	@Override public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
	@Override public int hashCode() { return java.util.Objects.hash(field_1352, field_1351, field_1350); }
	@Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
