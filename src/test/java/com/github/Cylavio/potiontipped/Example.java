package com.github.Cylavio.potiontipped;

import com.github.Cylavio.potiontipped.item.MiningToolExposer;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_2248;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

/**
 * The example: starts the game and the mod through the stand-in loader, then does the game's part of
 * opening the tipped tab, striking a mob, holding a tipped sword and mining.
 */
public class Example {

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInLoader.launch();

		class_2371<class_1799> tab = class_2371.method_10211();
		PotionTipped.TIPPED_GROUP.method_7738(tab);
		System.out.println("Tab " + PotionTipped.TIPPED_GROUP.method_7751() + ", icon "
				+ class_2378.field_11142.method_10221(PotionTipped.TIPPED_GROUP.method_7750().method_7909()) + ", " + tab.size() + " stacks:");
		for (class_1799 stack : tab) {
			List<class_2561> tooltip = new ArrayList<>();
			stack.method_7909().method_7851(stack, null, tooltip, null);
			StringBuilder line = new StringBuilder("  " + name(stack));
			tooltip.forEach(text -> line.append(" | ").append(text.method_10851()));
			System.out.println(line);
		}

		class_1309 mob = new class_1309() { };
		class_1799 head = tipped("head/minecraft/iron_sword", "poison");
		head.method_7909().method_7873(head, mob, null);
		System.out.println("Struck with " + name(head) + ": the mob has" + effects(mob));

		class_1309 holder = new class_1309() { };
		class_1799 handle = tipped("handle/minecraft/diamond_sword", "strong_poison");
		handle.method_7909().method_7888(handle, null, holder, 0, true);
		System.out.println("Held " + name(handle) + ": the holder has" + effects(holder));

		class_1792 pickaxe = class_2378.field_11142.method_10223(new class_2960("potiontipped", "both/minecraft/iron_pickaxe"));
		System.out.println("potiontipped:both/minecraft/iron_pickaxe mines its blocks " + ((MiningToolExposer) pickaxe).getEffectiveBlocks().size()
				+ ": stone at " + pickaxe.method_7865(null, state("stone")) + ", dirt at " + pickaxe.method_7865(null, state("dirt")));
	}

	private static class_1799 tipped(String copy, String potion) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960("potiontipped", copy)));
		return class_1844.method_8061(stack, class_2378.field_11143.method_10223(new class_2960(potion)));
	}

	private static String name(class_1799 stack) {
		return class_2378.field_11142.method_10221(stack.method_7909()) + " with " + class_2378.field_11143.method_10221(class_1844.method_8063(stack));
	}

	private static String effects(class_1309 entity) {
		StringBuilder effects = new StringBuilder();
		for (class_1293 effect : entity.method_6026()) {
			effects.append(' ').append(effect.method_5586()).append(" amplifier ").append(effect.method_5578())
					.append(" for ").append(effect.method_5584()).append(" ticks");
		}
		return effects.toString();
	}

	private static class_2680 state(String block) {
		return new class_2680(class_2378.field_11146.method_10223(new class_2960(block)));
	}
}
