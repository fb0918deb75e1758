// Stand-in for Minecraft 1.16.5's World.
package net.minecraft;

/**
 * An empty body, unlike Minecraft's World.
 */
public class class_1937 {
}
