// Stand-in: Minecraft's World: keeps entities and block states, and records
// the sounds, particles and explosions asked of it.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 {
	public enum class_7867 { field_40888 }
	/** What was asked of the world: kind is sound, particle or explosion; amount is volume, count or power. */
	public record Happened(String kind, Object what, class_243 at, double amount) { }
	public final boolean field_9236;
	public final List<Happened> happened = new ArrayList<>();
	protected final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_8109 damageSources = new class_8109();

	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
	public List<class_1297> method_8335(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
	}
	public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : method_8335(null, box, e -> true)) { T t = filter.method_31796(e); if (t != null && predicate.test(t)) found.add(t); }
		return found;
	}
	/**
	 * Only y is checked, against a fixed range of -64 to 320; Minecraft also bounds x and z and
	 * takes the height range from the dimension.
	 */
	public boolean method_24794(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (!method_24794(pos)) return false;
		blocks.put(pos, state);
		if (state.method_26204().hasBlockEntity) blockEntities.put(pos, new class_2586()); else blockEntities.remove(pos);
		return true;
	}
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public class_8109 method_48963() { return damageSources; }
	/**
	 * Sounds are only recorded, and the excluded player, category and pitch are dropped.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		happened.add(new Happened("sound", sound, new class_243(x, y, z), volume));
	}
	/**
	 * Explosions are only recorded: no block or entity is harmed, unlike Minecraft.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		happened.add(new Happened("explosion", type, new class_243(x, y, z), power));
	}
}
