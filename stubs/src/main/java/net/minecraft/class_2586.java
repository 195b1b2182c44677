// Stand-in: Minecraft's BlockEntity: keeps the data it was given.
package net.minecraft;
public class class_2586 {
	private class_2487 nbt = new class_2487();
	public void method_11014(class_2487 nbt) { this.nbt = nbt.method_10707(); }
	public class_2487 method_38244() { return nbt.method_10707(); }
}
