// Stand-in for Minecraft 1.20.1's class_5632 (TooltipData).
package net.minecraft;

public interface class_5632 {
}
