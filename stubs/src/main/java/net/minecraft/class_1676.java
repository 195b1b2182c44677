// Stand-in: Minecraft's ProjectileEntity: keeps its owner, routes collisions.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
	private UUID ownerUuid;
	private class_1297 owner;
	public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 entity) { owner = entity; ownerUuid = entity == null ? null : entity.method_5667(); }
	public class_1297 method_24921() {
		if (owner == null && ownerUuid != null && method_37908() instanceof class_3218 w) owner = w.method_14190(ownerUuid);
		return owner;
	}
	/**
	 * There is no left-owner flag here, so an entity sharing a vehicle with the owner stays
	 * unhittable for the whole flight, unlike Minecraft.
	 */
	protected boolean method_26958(class_1297 entity) {
		if (!entity.method_5805() || !entity.method_5863()) return false;
		class_1297 o = method_24921();
		return o == null || !o.method_5794(entity);
	}
	protected void method_7488(class_239 hit) {
		if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
		else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
	}
	protected void method_7454(class_3966 hit) { }
	protected void method_24920(class_3965 hit) { }
	protected void method_5652(class_2487 nbt) { if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid); }
	protected void method_5749(class_2487 nbt) { if (nbt.method_25928("Owner")) { ownerUuid = nbt.method_25926("Owner"); owner = null; } }
}
