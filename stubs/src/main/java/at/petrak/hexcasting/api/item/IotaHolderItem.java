// Stand-in for Hex Casting 0.11's IotaHolderItem.
package at.petrak.hexcasting.api.item;

import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public interface IotaHolderItem {
	class_2487 readIotaTag(class_1799 stack);
	default Iota readIota(class_1799 stack, class_3218 world) { class_2487 tag = readIotaTag(stack); return tag == null ? null : IotaType.deserialize(tag, world); }
	boolean canWrite(class_1799 stack, Iota iota);
	void writeDatum(class_1799 stack, Iota iota);
}
