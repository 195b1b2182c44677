// Stand-in: Hex Casting's HexPattern: a start direction and the angles drawn after it.
package at.petrak.hexcasting.api.casting.math;
public class HexPattern {
	private final HexDir startDir;
	private final String angles;
	public HexPattern(HexDir startDir, String angles) { this.startDir = startDir; this.angles = angles; }
	public static HexPattern fromAngles(String signature, HexDir startDir) {
		if (!signature.matches("[wedsaq]*")) throw new IllegalArgumentException("bad angle in " + signature);
		return new HexPattern(startDir, signature);
	}
	public HexDir getStartDir() { return startDir; }
	public String anglesSignature() { return angles; }
}
