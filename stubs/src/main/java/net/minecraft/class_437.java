// Stand-in: Minecraft's Screen: fires Fabric's screen events.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.*;

public class class_437 {
	/**
	 * Fires only AFTER_INIT; Fabric also fires BEFORE_INIT first.
	 */
	public void method_25423(class_310 client, int width, int height) { ScreenEvents.AFTER_INIT.invoker().afterInit(client, this, width, height); }
	public boolean method_25401(double mouseX, double mouseY, double amount) {
		ScreenMouseEvents.beforeMouseScroll(this).invoker().beforeMouseScroll(this, mouseX, mouseY, 0, amount);
		return false;
	}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { ScreenEvents.beforeRender(this).invoker().beforeRender(this, context, mouseX, mouseY, delta); }
}
