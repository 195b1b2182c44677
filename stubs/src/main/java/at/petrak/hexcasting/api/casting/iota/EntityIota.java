// Stand-in: Hex Casting's EntityIota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.*;

public class EntityIota extends Iota {
	private final class_1297 entity;
	public EntityIota(class_1297 entity) { this.entity = entity; }
	public class_1297 getEntity() { return entity; }
	public String typeName() { return "entity"; }
	/**
	 * Hex Casting also stores the entity's name beside its UUID.
	 */
	public class_2487 serialize() { class_2487 t = new class_2487(); t.method_25927("uuid", entity.method_5667()); return t; }
}
