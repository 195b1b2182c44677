// Stand-in: Minecraft's ServerWorld: ticks its entities.
package net.minecraft;

import java.util.UUID;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	/**
	 * Returns count rather than, as Minecraft does, how many players were sent the particles.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		happened.add(new Happened("particle", particle, new class_243(x, y, z), count));
		return count;
	}
	public class_1297 method_14190(UUID uuid) {
		return entities.stream().filter(e -> !e.method_31481() && e.method_5667().equals(uuid)).findFirst().orElse(null);
	}
	public void method_8441(BooleanSupplier shouldKeepTicking) {
		for (class_1297 e : entities.toArray(new class_1297[0])) {
			if (e.method_31481()) continue;
			e.field_5982 = e.method_36454();
			e.field_6004 = e.method_36455();
			e.field_6012++;
			e.method_5773();
		}
		entities.removeIf(class_1297::method_31481);
	}
}
