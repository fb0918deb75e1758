/*
 * Needs StandInLoader.launch first, since the vanilla tools and the tipped copies exist only after
 * it runs. Later steps look items, potions and blocks up by id and print what the game would show:
 * the tab's stacks with their first tooltip line, the effects from a strike or a held sword, and a
 * copied pickaxe's mining speeds.
 */
package com.github.Cylavio.potiontipped;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

/**
 * The example: starts the game and the mod through the stand-in loader, then does the game's part of
 * opening the tipped tab, striking a mob, holding a tipped sword and mining.
 */
public class Example {

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInLoader.launch();

		class_2371<class_1799> tab = class_2371.method_10211();
		// Every registered item is asked for its stacks, but only the tipped copies add any, since
		// class_1792 itself adds none.
		PotionTipped.TIPPED_GROUP.method_7738(tab);
		System.out.println("Tab " + PotionTipped.TIPPED_GROUP.method_7751() + ", icon "
				+ class_2378.field_11142.method_10221(PotionTipped.TIPPED_GROUP.method_7750().method_7909()) + ":");
		for (class_1799 stack : tab) {
			List<class_2561> tooltip = new ArrayList<>();
			stack.method_7909().method_7851(stack, null, tooltip, null);
			// tooltip.get(0) assumes each listed potion has at least one effect line.
			System.out.println("  " + name(stack) + ": " + tooltip.get(0).method_10851());
		}

		class_1309 mob = new class_1309() { };
		class_1799 head = tipped("head/minecraft/iron_sword", "poison");
		// No attacker is passed. Afterwards the mob holds poison at amplifier 0 for 900 ticks.
		head.method_7909().method_7873(head, mob, null);
		System.out.println("A mob struck with " + name(head) + " has " + effects(mob));

		class_1309 holder = new class_1309() { };
		class_1799 handle = tipped("handle/minecraft/diamond_sword", "strong_poison");
		handle.method_7909().method_7888(handle, null, holder, 0, true);
		System.out.println("A holder of " + name(handle) + " has " + effects(holder));

		// Stone is the iron pickaxe's effective block, so it mines at the iron speed of 6.0, while
		// dirt mines at 1.0.
		class_1792 pickaxe = class_2378.field_11142.method_10223(new class_2960("potiontipped:both/minecraft/iron_pickaxe"));
		System.out.println("potiontipped:both/minecraft/iron_pickaxe mines stone at " + pickaxe.method_7865(null, state("stone"))
				+ ", dirt at " + pickaxe.method_7865(null, state("dirt")));
	}

	private static class_1799 tipped(String copy, String potion) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960("potiontipped", copy)));
		return class_1844.method_8061(stack, class_2378.field_11143.method_10223(new class_2960(potion)));
	}

	private static String name(class_1799 stack) {
		return class_2378.field_11142.method_10221(stack.method_7909()) + " (" + class_2378.field_11143.method_10221(class_1844.method_8063(stack)) + ")";
	}

	private static String effects(class_1309 entity) {
		// Only the first effect is reported; an entity with no effects throws
		// NoSuchElementException here.
		class_1293 effect = entity.method_6026().iterator().next();
		return effect.method_5586() + ", amplifier " + effect.method_5578() + ", " + effect.method_5584() + " ticks";
	}

	private static class_2680 state(String block) {
		return new class_2680(class_2378.field_11146.method_10223(new class_2960(block)));
	}
}
