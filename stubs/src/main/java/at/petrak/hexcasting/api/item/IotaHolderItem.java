// Stand-in: Hex Casting's IotaHolderItem.
package at.petrak.hexcasting.api.item;

import at.petrak.hexcasting.api.casting.iota.*;
import net.minecraft.*;

public interface IotaHolderItem {
	class_2487 readIotaTag(class_1799 stack);
	default Iota readIota(class_1799 stack, class_3218 world) { class_2487 tag = readIotaTag(stack); return tag == null ? null : IotaType.deserialize(tag, world); }
	boolean canWrite(class_1799 stack, Iota iota);
	void writeDatum(class_1799 stack, Iota iota);
}
