// Stand-in: Patchouli's PatchouliAPI: keeps the book config flags.
package vazkii.patchouli.api;

import java.util.*;

public class PatchouliAPI {
	private static final PatchouliAPI INSTANCE = new PatchouliAPI();
	public final Map<String, Boolean> flags = new HashMap<>();
	public static PatchouliAPI get() { return INSTANCE; }
	public void setConfigFlag(String flag, boolean value) { flags.put(flag, value); }
	public boolean getConfigFlag(String flag) { return flags.getOrDefault(flag, false); }
}
