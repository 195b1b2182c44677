// Stand-in: Hex Casting's PatternIota.
package at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.api.casting.math.HexPattern;
import net.minecraft.class_2487;

public class PatternIota extends Iota {
	private final HexPattern pattern;
	public PatternIota(HexPattern pattern) { this.pattern = pattern; }
	public HexPattern getPattern() { return pattern; }
	public String typeName() { return "pattern"; }
	public class_2487 serialize() {
		class_2487 t = new class_2487();
		// Hex Casting stores the direction and the angles as bytes, not strings.
		t.method_10582("start_dir", pattern.getStartDir().name());
		t.method_10582("angles", pattern.anglesSignature());
		return t;
	}
}
