// Stand-in for Minecraft 1.16.5's EntityAttributeModifier: its value.
package net.minecraft;

public class class_1322 {

	private final double field_6323;

	public class_1322(String name, double value, class_1323 operation) {
		// Name and operation are dropped here; vanilla keeps both.
		this.field_6323 = value;
	}

	public double method_6186() {
		return field_6323;
	}

	public enum class_1323 {
		field_6328
	}
}
