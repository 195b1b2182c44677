// Stand-in: Minecraft's TypeFilter.
package net.minecraft;
public interface class_5575<B, T extends B> {
	T method_31796(B obj);
	static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) { return o -> cls.isInstance(o) ? cls.cast(o) : null; }
}
