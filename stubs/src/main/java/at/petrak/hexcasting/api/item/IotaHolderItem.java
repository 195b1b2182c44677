// Stand-in: Hex Casting's IotaHolderItem.
package at.petrak.hexcasting.api.item;

import at.petrak.hexcasting.api.casting.iota.Iota;
import net.minecraft.*;

public interface IotaHolderItem {
	class_2487 readIotaTag(class_1799 stack);
	boolean canWrite(class_1799 stack, Iota iota);
	void writeDatum(class_1799 stack, Iota iota);
}
