// Stand-in: Hex Casting's Vec3Iota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.*;

public class Vec3Iota extends Iota {
	private final class_243 vec;
	public Vec3Iota(class_243 vec) { this.vec = vec; }
	public class_243 getVec3() { return vec; }
	public String typeName() { return "vec3"; }
	public class_2487 serialize() {
		class_2487 t = new class_2487();
		// Hex Casting writes a long array of the doubles' raw bits instead.
		t.method_10549("x", vec.field_1352); t.method_10549("y", vec.field_1351); t.method_10549("z", vec.field_1350);
		return t;
	}
}
