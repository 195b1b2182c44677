// Stand-in: Hex Casting's NullIota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.class_2487;

public class NullIota extends Iota {
	public String typeName() { return "null"; }
	public class_2487 serialize() { return new class_2487(); }
}
