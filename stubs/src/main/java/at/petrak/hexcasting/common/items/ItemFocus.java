// Stand-in: Hex Casting's focus: an item that holds one iota under its "data" tag.
package at.petrak.hexcasting.common.items;

import at.petrak.hexcasting.api.casting.iota.*;
import at.petrak.hexcasting.api.item.IotaHolderItem;
import net.minecraft.*;

public class ItemFocus extends class_1792 implements IotaHolderItem {
	public static final ItemFocus FOCUS = class_2378.method_10230(class_7923.field_41178, new class_2960("hexcasting", "focus"), new ItemFocus(new class_1793().method_7889(1)));
	public ItemFocus(class_1793 settings) { super(settings); }
	public class_2487 readIotaTag(class_1799 stack) { return stack.method_7985() && stack.method_7969().method_10573("data", 10) ? stack.method_7969().method_10562("data") : null; }
	/**
	 * Always true here; Hex Casting's focus refuses a non-null iota once it is sealed.
	 */
	public boolean canWrite(class_1799 stack, Iota iota) { return true; }
	public void writeDatum(class_1799 stack, Iota iota) {
		if (iota == null) stack.method_7948().method_10551("data"); else stack.method_7948().method_10566("data", IotaType.serialize(iota));
	}
}
