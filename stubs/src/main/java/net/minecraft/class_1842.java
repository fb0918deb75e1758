// Stand-in for Minecraft 1.16.5's Potion: the status effects it gives.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class class_1842 {

	private final ImmutableList<class_1293> field_8955;

	public class_1842(class_1293... effects) {
		this.field_8955 = ImmutableList.copyOf(effects);
	}

	public List<class_1293> method_8049() {
		return field_8955;
	}

	public boolean method_8050() {
		return field_8955.stream().anyMatch(effect -> effect.method_5579().method_5561());
	}
}
