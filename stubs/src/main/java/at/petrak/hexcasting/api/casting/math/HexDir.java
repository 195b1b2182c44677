// Stand-in: Hex Casting's HexDir.
package at.petrak.hexcasting.api.casting.math;
public enum HexDir { NORTH_EAST, EAST, SOUTH_EAST, SOUTH_WEST, WEST, NORTH_WEST }
