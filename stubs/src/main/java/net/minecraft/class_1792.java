// Stand-in for Minecraft 1.16.5's Item: its durability, name and the hooks that the game calls on it.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

public class class_1792 implements class_1935 {

	private final int field_8012;

	public class_1792(class_1793 settings) {
		this.field_8012 = settings.field_8019;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7841() {
		return field_8012;
	}

	public String method_7876() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return ImmutableMultimap.of();
	}

	// Items in this stand-in belong to no group, so they add no stack to any tab.
	public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1.0F;
	}

	public boolean method_7856(class_2680 state) {
		return false;
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	/**
	 * Returns true, where vanilla's Item returns false.
	 */
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
		return true;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public static class class_1793 {

		int field_8019;

		/**
		 * Vanilla also caps the stack size at one here.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.field_8019 = maxDamage;
			return this;
		}

		public class_1793 method_7898(int maxDamage) {
			return field_8019 == 0 ? method_7895(maxDamage) : this;
		}
	}
}
