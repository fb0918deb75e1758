// Stand-in for Minecraft 1.16.5's LivingEntity: the status effects put on it, one per type, the newest kept.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {

	private final Map<class_1291, class_1293> field_6280 = new LinkedHashMap<>();

	public Collection<class_1293> method_6026() {
		return field_6280.values();
	}

	public boolean method_6092(class_1293 effect) {
		// Always replaces, where vanilla merges with an existing instance.
		field_6280.put(effect.method_5579(), effect);
		return true;
	}
}
