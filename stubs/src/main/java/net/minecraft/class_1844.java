// Stand-in for Minecraft 1.16.5's PotionUtil: a stack's potion, kept in its tag under "Potion".
package net.minecraft;

import java.util.List;

public class class_1844 {

	public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
		// Writes even the empty potion, where Minecraft removes the Potion key instead.
		stack.method_7948().put("Potion", class_2378.field_11143.method_10221(potion).toString());
		return stack;
	}

	public static class_1842 method_8063(class_1799 stack) {
		class_2487 tag = stack.method_7969();
		return class_2378.field_11143.method_10223(tag == null ? null : new class_2960(tag.get("Potion")));
	}

	public static List<class_1293> method_8067(class_1799 stack) {
		// Leaves out custom effects, which Minecraft adds to the potion's own.
		return method_8063(stack).method_8049();
	}

	// One line an effect: its key, then its level and its duration (m:ss) scaled by the multiplier.
	public static void method_8065(class_1799 stack, List<class_2561> list, float durationMultiplier) {
		for (class_1293 effect : method_8067(stack)) {
			int seconds = (int) (effect.method_5584() * durationMultiplier) / 20;
			list.add(new class_2588(effect.method_5586(), effect.method_5578() + 1, String.format("%d:%02d", seconds / 60, seconds % 60)));
		}
	}
}
