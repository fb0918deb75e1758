// Stand-in for Minecraft 1.16.5's ItemStack: an item and its tag.
package net.minecraft;

public class class_1799 {

	private final class_1792 item;
	private class_2487 field_8040;

	public class_1799(class_1935 item) {
		// Keeps no count, unlike Minecraft, whose stack starts with one item.
		this.item = item.method_8389();
	}

	public class_1792 method_7909() {
		return item;
	}

	public class_2487 method_7948() {
		if (field_8040 == null) {
			field_8040 = new class_2487();
		}
		return field_8040;
	}

	public class_2487 method_7969() {
		return field_8040;
	}
}
