/*
 * Mixes into Mouse Tweaks' Main so that rmbTweakMaybeClickSlot also treats a held IotaHolderBundle
 * like a BundleItem. It rewrites the result of the matched instanceof test.
 */
package org.evvavan.yaha.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1799;
import net.minecraft.class_5537;

import org.evvavan.yaha.features.bundles.IotaHolderBundle;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import yalter.mousetweaks.Main;

@Mixin(Main.class)
public class MouseTweaksMixin {
	@ModifyExpressionValue(
		method = "rmbTweakMaybeClickSlot(Lnet/minecraft/class_1735;Lnet/minecraft/class_1799;)V",
		at = @At("MIXINEXTRAS:EXPRESSION")
	)
	@Definitions(
		{
			// argsOnly binds stackOnMouse to the method's stack parameter, not to a local of the
			// same type.
			@Definition(id = "stackOnMouse", local = @Local(type = class_1799.class, argsOnly = true)),
			@Definition(id = "getItem", method = "Lnet/minecraft/class_1799;method_7909()Lnet/minecraft/class_1792;"),
			@Definition(id = "BundleItem", type = class_5537.class)
		}
	)
	@Expression("stackOnMouse.getItem() instanceof BundleItem")
	private static boolean yaha_isYahaBundle(boolean original, @Local class_1799 stackOnMouse) {
		// The original result is kept, so a match stays true. Otherwise the test passes only when
		// the item is an IotaHolderBundle.
		return original || stackOnMouse.method_7909() instanceof IotaHolderBundle;
	}
}
