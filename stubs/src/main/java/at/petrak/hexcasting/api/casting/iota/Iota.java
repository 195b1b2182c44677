// Stand-in: Hex Casting's Iota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.class_2520;

public abstract class Iota {
	public abstract String typeName();
	public abstract class_2520 serialize();
}
