// Stand-in for Minecraft 1.16.5's ItemUsageContext.
package net.minecraft;

/**
 * An empty body, unlike Minecraft's ItemUsageContext.
 */
public class class_1838 {
}
