// Stand-in: Spectrum's AnvilCrusher: records each item entity crushed and with what force.
package de.dafuqs.spectrum.recipe.anvil_crushing;

import java.util.*;
import net.minecraft.class_1542;

public class AnvilCrusher {
	public record Crushed(class_1542 item, float force) { }
	public static final List<Crushed> CRUSHED = new ArrayList<>();
	public static void crush(class_1542 item, float force) { CRUSHED.add(new Crushed(item, force)); }
}
