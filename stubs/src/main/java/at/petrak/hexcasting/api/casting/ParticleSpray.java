// Stand-in: Hex Casting's ParticleSpray: spraying records one particle event in the world.
package at.petrak.hexcasting.api.casting;

import at.petrak.hexcasting.api.pigment.FrozenPigment;
import net.minecraft.*;

public record ParticleSpray(class_243 pos, class_243 vel, double fuzziness, double spread, int count) {
	public static ParticleSpray cloud(class_243 pos, double size) { return new ParticleSpray(pos, new class_243(size, 0, 0), 0, Math.PI, 30); }
	public void sprayParticles(class_3218 world, FrozenPigment pigment) { world.happened.add(new class_1937.Happened("particle", this, pos, count)); }
}
