// Stand-in: Minecraft's Entity: position, motion, rotation, age, box, removal, NBT.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private static int nextId;
	private final class_1299<?> type;
	private final class_1937 world;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
	private float yaw, pitch;
	public float field_5982, field_6004;
	public int field_6012;
	protected final class_5819 field_5974 = class_5819.method_43047();
	private boolean removed;
	private class_238 box;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_33574(pos); method_5693(); }
	protected abstract void method_5693();
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);
	/**
	 * Ticking does nothing here, so position, velocity, age and previous rotation change only when
	 * callers set them.
	 */
	public void method_5773() { }
	public void method_5670() { }
	public class_1937 method_37908() { return world; }
	public class_1299<?> method_5864() { return type; }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public class_238 method_5829() { return box; }
	public void method_33574(class_243 p) {
		pos = p;
		float w = type.method_18386().field_18067 / 2;
		box = new class_238(p.field_1352 - w, p.field_1351, p.field_1350 - w, p.field_1352 + w, p.field_1351 + type.method_18386().field_18068, p.field_1350 + w);
	}
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { velocity = v; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public class_243 method_5720() {
		double p = pitch * Math.PI / 180, y = -yaw * Math.PI / 180;
		return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	public float method_17682() { return type.method_18386().field_18068; }
	protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85f; }
	public class_243 method_33571() { return pos.method_1031(0, method_18378(class_4050.field_18076, type.method_18386()), 0); }
	public boolean method_5740() { return false; }
	public void method_5852() { }
	public boolean method_5863() { return false; }
	public boolean method_30948() { return false; }
	public boolean method_5810() { return false; }
	public boolean method_5794(class_1297 other) { return false; }
	public boolean method_30949(class_1297 other) { return other.method_30948() && !method_5794(other); }
	/**
	 * Only removal makes an entity invulnerable here, and the source is ignored.
	 */
	public boolean method_5679(class_1282 source) { return removed; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
	}
	/**
	 * Only the UUID and the subclass data are written; Minecraft also saves position, motion and
	 * rotation, so this stub loses them on reload.
	 */
	public class_2487 method_5647(class_2487 nbt) { nbt.method_25927("UUID", uuid); method_5652(nbt); return nbt; }
	public void method_5651(class_2487 nbt) { uuid = nbt.method_25926("UUID"); method_5749(nbt); }
}
