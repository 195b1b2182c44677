// Stand-in: Minecraft's BlockStateArgument.
package net.minecraft;

import java.util.Set;

public class class_2247 {
	private final class_2680 state;
	private final class_2487 data;
	public class_2247(class_2680 state, Set<class_2769<?>> properties, class_2487 data) { this.state = state; this.data = data; }
	/**
	 * Places the state as is; Minecraft post-processes it against neighbours first.
	 */
	public boolean method_9495(class_3218 world, class_2338 pos, int flags) {
		if (!world.method_8652(pos, state, flags)) return false;
		class_2586 be = world.method_8321(pos);
		if (data != null && be != null) be.method_11014(data);
		return true;
	}
}
