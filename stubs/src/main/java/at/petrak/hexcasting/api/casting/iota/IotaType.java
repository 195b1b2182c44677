// Stand-in: Hex Casting's IotaType: iotas to NBT and back (an entity by its UUID).
package at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.api.casting.math.*;
import java.util.*;
import net.minecraft.*;

public class IotaType {
	public static class_2487 serialize(Iota iota) {
		class_2487 tag = new class_2487();
		// Hex Casting stores the type's registry id here rather than a bare typeName().
		tag.method_10582("hexcasting:type", iota.typeName());
		tag.method_10566("hexcasting:data", iota.serialize());
		return tag;
	}

	public static Iota deserialize(class_2487 tag, class_3218 world) {
		class_2520 data = tag.method_10580("hexcasting:data");
		class_2487 c = data instanceof class_2487 compound ? compound : new class_2487();
		switch (tag.method_10558("hexcasting:type")) {
			case "double": return new DoubleIota(c.method_10574("v"));
			case "vec3": return new Vec3Iota(new class_243(c.method_10574("x"), c.method_10574("y"), c.method_10574("z")));
			case "pattern": return new PatternIota(new HexPattern(HexDir.valueOf(c.method_10558("start_dir")), c.method_10558("angles")));
			case "entity":
				class_1297 entity = c.method_25928("uuid") ? world.method_14190(c.method_25926("uuid")) : null;
				return entity == null ? new NullIota() : new EntityIota(entity);
			case "list":
				List<Iota> list = new ArrayList<>();
				if (data instanceof class_2499 l) l.forEach(t -> list.add(deserialize((class_2487) t, world)));
				return new ListIota(list);
			// Hex Casting gives a garbage iota for an unknown type; this stub gives a null iota.
			default: return new NullIota();
		}
	}
}
