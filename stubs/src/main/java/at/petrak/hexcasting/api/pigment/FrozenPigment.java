// Stand-in: Hex Casting's FrozenPigment: a pigment item and the player it belongs to.
package at.petrak.hexcasting.api.pigment;

import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.*;

public record FrozenPigment(class_1799 item, UUID owner) {
	public static final Supplier<FrozenPigment> DEFAULT = () -> new FrozenPigment(class_1799.field_8037, new UUID(0, 0));
	public class_2487 serializeToNBT() {
		class_2487 tag = new class_2487();
		tag.method_10566("stack", item.method_7953(new class_2487()));
		tag.method_25927("owner", owner);
		return tag;
	}
	/**
	 * Hex Casting falls back to the default pigment when a key is missing; this stub does not
	 * check.
	 */
	public static FrozenPigment fromNBT(class_2487 tag) { return new FrozenPigment(class_1799.method_7915(tag.method_10562("stack")), tag.method_25926("owner")); }
}
