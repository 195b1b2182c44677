// Stand-in: Hex Casting's MishapEnvironment, whose effects here do nothing.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.*;

public abstract class MishapEnvironment {
	protected final class_3218 world;
	protected final class_3222 caster;
	protected MishapEnvironment(class_3218 world, class_3222 caster) { this.world = world; this.caster = caster; }
	/**
	 * Each of these is abstract in Hex Casting; here every one has an empty body.
	 */
	public void yeetHeldItemsTowards(class_243 targetPos) { }
	public void dropHeldItems() { }
	public void drown() { }
	public void damage(float healthProportion) { }
	public void removeXp(int amount) { }
	public void blind(int ticks) { }
}
