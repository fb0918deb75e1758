// Stand-in for Minecraft 1.16.5's BlockPos.
package net.minecraft;

/**
 * An empty body, unlike Minecraft's BlockPos.
 */
public class class_2338 {
}
