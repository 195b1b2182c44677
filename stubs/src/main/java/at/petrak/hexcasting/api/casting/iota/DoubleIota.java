// Stand-in: Hex Casting's DoubleIota.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.class_2487;

public class DoubleIota extends Iota {
	private final double value;
	public DoubleIota(double value) { this.value = value; }
	public double getDouble() { return value; }
	public String typeName() { return "double"; }
	/**
	 * Hex Casting serializes a bare double tag, not a compound under "v".
	 */
	public class_2487 serialize() { class_2487 t = new class_2487(); t.method_10549("v", value); return t; }
}
