// Stand-in: Minecraft's DrawContext: records what was drawn where.
package net.minecraft;

import java.util.*;

public class class_332 {
	/** what: texture, item, item_in_slot or tooltip; thing: the texture id or the stack. */
	public record Drawn(String what, Object thing, int x, int y) { }
	public final List<Drawn> drawn = new ArrayList<>();
	public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("texture", texture, x, y));
	}
	public void method_51427(class_1799 stack, int x, int y) { drawn.add(new Drawn("item", stack, x, y)); }
	public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { drawn.add(new Drawn("item_in_slot", stack, x, y)); }
	public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) { drawn.add(new Drawn("tooltip", stack, x, y)); }
}
