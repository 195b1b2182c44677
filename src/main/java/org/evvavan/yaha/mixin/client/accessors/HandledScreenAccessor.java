package org.evvavan.yaha.mixin.client.accessors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * A mixin accessor to get the x and y position of a {@link class_465}.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public interface HandledScreenAccessor {

	/**
	 * The yaha_ prefix keeps these getters from colliding with other accessors on the same class.
	 */
	@Accessor("field_2776")
	int yaha_getX();

	@Accessor("field_2800")
	int yaha_getY();

}
