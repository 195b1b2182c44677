// Stand-in: Minecraft's ProjectileUtil: the first solid block or hittable
// entity along the entity's move this tick.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
		class_1937 world = entity.method_37908();
		class_243 start = entity.method_19538(), vel = entity.method_18798(), end = start.method_1019(vel);
		class_239 hit = new class_3965(end, class_2350.field_11036, class_2338.method_49638(end), true);
		// Blocks are found by testing points about 0.01 apart along the move, and any block there
		// counts as a full cube; Minecraft instead raycasts exactly against block shapes.
		int steps = (int) Math.ceil(vel.method_1033() / 0.01) + 1;
		class_2338 last = class_2338.method_49638(start);
		for (int i = 0; i <= steps; i++) {
			class_243 p = start.method_1019(vel.method_1021((double) i / steps));
			class_2338 bp = class_2338.method_49638(p);
			if (!world.method_8320(bp).method_26215()) {
				hit = new class_3965(p, face(last, bp, vel), bp, false);
				end = p;
				break;
			}
			last = bp;
		}
		class_1297 nearest = null;
		double best = Double.MAX_VALUE;
		for (class_1297 other : world.method_8335(entity, entity.method_5829().method_18804(vel).method_1014(1), predicate)) {
			var at = other.method_5829().method_1014(0.3).method_992(start, end);
			if (at.isPresent() && at.get().method_1025(start) < best) { best = at.get().method_1025(start); nearest = other; }
		}
		return nearest != null ? new class_3966(nearest, nearest.method_19538()) : hit;
	}

	/**
	 * The face is chosen from the coordinate that changed between the last two sampled blocks, in
	 * the order y, x, z.
	 */
	private static class_2350 face(class_2338 from, class_2338 to, class_243 vel) {
		if (from.method_10264() != to.method_10264() || from.equals(to) && Math.abs(vel.field_1351) >= Math.max(Math.abs(vel.field_1352), Math.abs(vel.field_1350)))
			return vel.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
		if (from.method_10263() != to.method_10263() || from.equals(to) && Math.abs(vel.field_1352) >= Math.abs(vel.field_1350))
			return vel.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
		return vel.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
	}
}
