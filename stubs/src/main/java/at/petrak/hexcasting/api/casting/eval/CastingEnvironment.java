// Stand-in: Hex Casting's CastingEnvironment: its abstract members, and the final helpers
// built on them.
package at.petrak.hexcasting.api.casting.eval;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.api.casting.mishaps.*;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public abstract class CastingEnvironment {
	protected final class_3218 world;
	protected CastingEnvironment(class_3218 world) { this.world = world; }
	public final class_3218 getWorld() { return world; }

	public abstract class_1309 getCastingEntity();
	public abstract MishapEnvironment getMishapEnvironment();
	public abstract class_243 mishapSprayPos();
	protected abstract long extractMediaEnvironment(long cost);
	protected abstract boolean isVecInRangeEnvironment(class_243 vec);
	protected abstract boolean hasEditPermissionsAtEnvironment(class_2338 pos);
	public abstract class_1268 getCastingHand();
	protected abstract List<class_1799> getUsableStacks(StackDiscoveryMode mode);
	protected abstract List<HeldItemInfo> getPrimaryStacks();
	public abstract boolean replaceItem(Predicate<class_1799> stackOk, class_1799 replaceWith, class_1268 hand);
	public abstract FrozenPigment getPigment();
	public abstract FrozenPigment setPigment(FrozenPigment pigment);
	public abstract void produceParticles(ParticleSpray particles, FrozenPigment pigment);
	public abstract void printMessage(class_2561 message);

	public record HeldItemInfo(class_1799 stack, class_1268 hand) { }
	protected enum StackDiscoveryMode { QUERY, EXTRACTION }

	public long extractMedia(long cost) { return extractMediaEnvironment(cost); }
	public boolean isVecInRange(class_243 vec) { return isVecInRangeEnvironment(vec); }
	public boolean hasEditPermissionsAt(class_2338 pos) { return hasEditPermissionsAtEnvironment(pos); }
	/**
	 * Hex Casting also requires the point to lie inside the world border; this stub checks only
	 * the world's own bounds.
	 */
	public final boolean isVecInWorld(class_243 vec) { return world.method_24794(class_2338.method_49638(vec)); }
	public final boolean isEntityInRange(class_1297 e) { return isVecInWorld(e.method_19538()) && isVecInRange(e.method_19538()); }
	public final void assertVecInWorld(class_243 vec) throws MishapBadLocation { if (!isVecInWorld(vec)) throw new MishapBadLocation(vec, "out_of_world"); }
	public final void assertVecInRange(class_243 vec) throws MishapBadLocation {
		assertVecInWorld(vec);
		if (!isVecInRange(vec)) throw new MishapBadLocation(vec, "too_far");
	}
	public final void assertPosInRangeForEditing(class_2338 pos) throws MishapBadLocation {
		assertVecInRange(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()));
		if (!canEditBlockAt(pos)) throw new MishapBadLocation(pos.method_46558(), "forbidden");
	}
	public final boolean canEditBlockAt(class_2338 pos) { return isVecInRange(pos.method_46558()) && hasEditPermissionsAt(pos); }
	public final void assertEntityInRange(class_1297 e) throws MishapEntityTooFarAway { if (!isEntityInRange(e)) throw new MishapEntityTooFarAway(e); }
}
