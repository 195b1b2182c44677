// Stand-in: Minecraft's AbstractCriterion: records each player it is
// triggered for.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179<T> {
	public final List<class_3222> triggered = new ArrayList<>();
	protected abstract T method_27854(JsonObject obj, class_5258 player, class_5257 deserializer);
	protected void method_22510(class_3222 player, Predicate<T> predicate) { triggered.add(player); }
}
