// Stand-in: Minecraft's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
	}
	public boolean method_994(class_238 b) {
		return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321;
	}
	public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); }
	public class_238 method_18804(class_243 v) {
		return new class_238(field_1323 + Math.min(0, v.field_1352), field_1322 + Math.min(0, v.field_1351), field_1321 + Math.min(0, v.field_1350),
			field_1320 + Math.max(0, v.field_1352), field_1325 + Math.max(0, v.field_1351), field_1324 + Math.max(0, v.field_1350));
	}
	/**
	 * When the segment starts inside the box, this returns the start point. Minecraft's finds no
	 * entering face and returns empty.
	 */
	public Optional<class_243> method_992(class_243 min, class_243 max) {
		double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
		double[] s = {min.field_1352, min.field_1351, min.field_1350};
		class_243 d = max.method_1020(min);
		double[] dv = {d.field_1352, d.field_1351, d.field_1350};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (dv[i] == 0) { if (s[i] < lo[i] || s[i] > hi[i]) return Optional.empty(); continue; }
			double a = (lo[i] - s[i]) / dv[i], b = (hi[i] - s[i]) / dv[i];
			enter = Math.max(enter, Math.min(a, b)); exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? Optional.of(min.method_1019(d.method_1021(enter))) : Optional.empty();
	}
}
