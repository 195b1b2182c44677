// Stand-in: Hex Casting's ListIota.
package at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.api.casting.SpellList;
import java.util.List;
import net.minecraft.class_2499;

public class ListIota extends Iota {
	private final SpellList list;
	public ListIota(List<Iota> list) { this.list = new SpellList(list); }
	public SpellList getList() { return list; }
	public String typeName() { return "list"; }
	public class_2499 serialize() { class_2499 l = new class_2499(); list.forEach(i -> l.add(IotaType.serialize(i))); return l; }
}
