// Stand-in for Minecraft 1.16.5's StatusEffect.
package net.minecraft;

public class class_1291 {

	public boolean method_5561() {
		return false;
	}

	public String method_5567() {
		class_2960 id = class_2378.field_11159.method_10221(this);
		// Built anew on each call here, whereas Minecraft caches the key after first use.
		return "effect." + id.method_12836() + "." + id.method_12832();
	}
}
