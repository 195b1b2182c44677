// Stand-in: Hex Casting's StaffCastEnv: the player casting with a staff. Ambit is 32 blocks
// around the player; media comes out of the pool in the public field media; messages are kept.
package at.petrak.hexcasting.api.casting.eval.env;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.api.casting.eval.*;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class StaffCastEnv extends CastingEnvironment {
	public static final double AMBIT_RADIUS = 32;
	private final class_3222 caster;
	private final class_1268 hand;
	private FrozenPigment pigment;
	public long media;
	public final List<class_2561> messages = new ArrayList<>();

	public StaffCastEnv(class_3222 caster, class_1268 hand) {
		super((class_3218) caster.method_37908());
		this.caster = caster;
		this.hand = hand;
		pigment = new FrozenPigment(class_1799.field_8037, caster.method_5667());
	}
	public class_1309 getCastingEntity() { return caster; }
	public MishapEnvironment getMishapEnvironment() { return new MishapEnvironment(world, caster) { }; }
	public class_243 mishapSprayPos() { return caster.method_33571(); }
	protected long extractMediaEnvironment(long cost) { long paid = Math.min(cost, media); media -= paid; return cost - paid; }
	protected boolean isVecInRangeEnvironment(class_243 vec) { return vec.method_1025(caster.method_33571()) <= AMBIT_RADIUS * AMBIT_RADIUS; }
	/**
	 * Always true here, while Hex Casting asks the world whether the player may interact at pos.
	 */
	protected boolean hasEditPermissionsAtEnvironment(class_2338 pos) { return true; }
	public class_1268 getCastingHand() { return hand; }
	/**
	 * Hex Casting searches the caster's inventory and hands; these stubs find no items and replace
	 * nothing.
	 */
	protected List<class_1799> getUsableStacks(StackDiscoveryMode mode) { return List.of(); }
	protected List<HeldItemInfo> getPrimaryStacks() { return List.of(); }
	public boolean replaceItem(Predicate<class_1799> stackOk, class_1799 replaceWith, class_1268 hand) { return false; }
	public FrozenPigment getPigment() { return pigment; }
	public FrozenPigment setPigment(FrozenPigment pigment) { FrozenPigment old = this.pigment; if (pigment != null) this.pigment = pigment; return old; }
	public void produceParticles(ParticleSpray particles, FrozenPigment pigment) { particles.sprayParticles(world, pigment); }
	public void printMessage(class_2561 message) { messages.add(message); }
}
