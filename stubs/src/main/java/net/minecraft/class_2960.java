// Stand-in for Minecraft 1.16.5's Identifier: namespace:path, the namespace minecraft when none is given.
package net.minecraft;

public class class_2960 {

	private final String field_13353;
	private final String field_13355;

	public class_2960(String id) {
		// Nothing is checked, unlike Minecraft, which rejects bad characters and reads a leading
		// colon as minecraft.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public class_2960(String namespace, String path) {
		this.field_13353 = namespace;
		this.field_13355 = path;
	}

	public String method_12836() {
		return field_13353;
	}

	public String method_12832() {
		return field_13355;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_13353 + ":" + field_13355;
	}
}
