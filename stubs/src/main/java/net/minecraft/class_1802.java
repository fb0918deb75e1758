// Stand-in for Minecraft 1.16.5's Items: the tipped arrow, as the bootstrap registered it.
package net.minecraft;

public class class_1802 {
	/**
	 * Read from the item registry here, where Minecraft registers it instead.
	 */
	public static final class_1792 field_8087 = class_2378.field_11142.method_10223(new class_2960("tipped_arrow"));
}
