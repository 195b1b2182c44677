// Stand-in: Hex Casting's IXplatAbstractions: the action registry, and placing is allowed
// inside the world's build height.
package at.petrak.hexcasting.xplat;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import net.minecraft.*;

public interface IXplatAbstractions {
	IXplatAbstractions INSTANCE = new IXplatAbstractions() {
		private final class_2378<ActionRegistryEntry> actions = new class_2378<>();
		public class_2378<ActionRegistryEntry> getActionRegistry() { return actions; }
		public boolean isPlacingAllowed(class_1937 world, class_2338 pos, class_1799 blockStack, class_3222 caster) { return world.method_24794(pos); }
	};
	class_2378<ActionRegistryEntry> getActionRegistry();
	boolean isPlacingAllowed(class_1937 world, class_2338 pos, class_1799 blockStack, class_3222 caster);
}
