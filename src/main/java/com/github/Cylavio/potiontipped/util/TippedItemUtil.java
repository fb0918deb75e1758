/*
 * Static helpers built on a stack's potion tag: one builds the listed stack and one writes the
 * tooltip. postHit and inventoryTick both copy the potion's effects onto an entity, either the
 * struck target or the holder.
 */
package com.github.Cylavio.potiontipped.util;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2371;
import net.minecraft.class_2561;

/**
 * What the tipped items share: their stacks carry a potion in vanilla's potion tag (class_1844), and
 * put its effects on the entities they touch.
 */
public final class TippedItemUtil {

	/** Where a copy carries its potion: on its head (on hit), its handle (while held) or both. */
	public enum TippedType {
		HEAD, HANDLE, BOTH
	}

	/**
	 * Adds exactly one stack per call: the item with the potion set. Which potions get a stack is
	 * left to the caller.
	 */
	public static void expandStacks(class_1792 item, class_1842 potion, class_2371<class_1799> stacks, TippedType type) {
		stacks.add(class_1844.method_8061(new class_1799(item), potion));
	}

	public static void appendTooltips(class_1799 stack, List<class_2561> tooltip) {
		// As vanilla writes them for a potion, at full duration.
		class_1844.method_8065(stack, tooltip, 1.0F);
	}

	public static void postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
		applyEffects(stack, target);
	}

	/**
	 * Applies the effects on every call, with no check of whether the stack is selected.
	 */
	public static void inventoryTick(class_1799 stack, class_1309 holder) {
		applyEffects(stack, holder);
	}

	private static void applyEffects(class_1799 stack, class_1309 entity) {
		// A new instance each time, so the potion's own instances are never changed.
		for (class_1293 effect : class_1844.method_8067(stack)) {
			// Type, duration and amplifier carry over: strong_poison (poison, 432 ticks, amplifier
			// 1) gives the entity poison at amplifier 1 for 432 ticks.
			entity.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
		}
	}
}
