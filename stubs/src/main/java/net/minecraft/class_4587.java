// Stand-in: Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
	public record class_4665(Matrix4f method_23761, Matrix3f method_23762) { }
	private final Deque<class_4665> stack = new ArrayDeque<>();
	public class_4587() { stack.add(new class_4665(new Matrix4f(), new Matrix3f())); }
	public void method_22903() { class_4665 top = stack.getLast(); stack.addLast(new class_4665(new Matrix4f(top.method_23761()), new Matrix3f(top.method_23762()))); }
	public void method_22909() { stack.removeLast(); }
	public class_4665 method_23760() { return stack.getLast(); }
	/**
	 * Only the position matrix is scaled; Minecraft also adjusts the normal matrix.
	 */
	public void method_22905(float x, float y, float z) { stack.getLast().method_23761().scale(x, y, z); }
	public void method_46416(float x, float y, float z) { stack.getLast().method_23761().translate(x, y, z); }
	public void method_22907(Quaternionf q) { stack.getLast().method_23761().rotate(q); stack.getLast().method_23762().rotate(q); }
}
