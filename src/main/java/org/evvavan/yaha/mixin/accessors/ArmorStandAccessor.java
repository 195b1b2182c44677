/*
 * Exposes method_6922 of class_1531 as yaha_setSmall, callable by casting an instance to this
 * interface.
 */
package org.evvavan.yaha.mixin.accessors;

import net.minecraft.class_1531;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1531.class)
public interface ArmorStandAccessor {

	@Invoker("method_6922")
	void yaha_setSmall(boolean small);

}
