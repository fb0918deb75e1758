// Stand-in for Minecraft 1.16.5's TooltipContext.
package net.minecraft;

/**
 * Declares no isAdvanced, unlike Minecraft's TooltipContext.
 */
public interface class_1836 {
}
