// Stand-in for Minecraft 1.16.5's Block.
package net.minecraft;

/**
 * An empty body, unlike Minecraft's Block.
 */
public class class_2248 {
}
