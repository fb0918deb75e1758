/*
 * The loader is launched once for the class, so all tests read the same registries of vanilla
 * tools and their copies. The tests check that every vanilla tool has one copy per type and that
 * copies keep their parent's figures. They also check the tab's stacks and tooltips, the effects
 * each type puts on a target or holder, and that mining and use match the parent. The last test
 * checks that a parent lacking main-hand modifiers cannot be copied.
 */
package com.github.Cylavio.potiontipped;

import com.github.Cylavio.potiontipped.item.HeadTippedSwordItem;
import com.github.Cylavio.potiontipped.item.MiningToolExposer;
import com.github.Cylavio.potiontipped.item.TippedTool;
import com.github.Cylavio.potiontipped.util.TippedItemUtil.TippedType;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PotionTippedTest {

	/**
	 * One sword and one pickaxe, so both branches of PotionTipped.onInitialize are covered.
	 */
	private static final String[] TOOLS = {"iron_sword", "iron_pickaxe"};
	private static final String[] TYPES = {"head", "handle", "both"};
	/**
	 * The effects() text for strong_poison: translation key, amplifier 1, 432 ticks.
	 */
	private static final String STRONG_POISON = "effect.minecraft.poison 1 432";

	@BeforeAll
	static void launch() throws ReflectiveOperationException {
		StandInLoader.launch();
	}

	@Test
	void loadingRegistersEachTypeOfCopyOnceForEveryVanillaTool() {
		Set<String> expected = new HashSet<>(), copies = new HashSet<>();
		for (class_1792 item : class_2378.field_11142) {
			class_2960 id = class_2378.field_11142.method_10221(item);
			if (id.method_12836().equals("potiontipped")) {
				// Identifier paths may only use these characters.
				assertTrue(id.method_12832().matches("[a-z0-9_./-]+"), id.toString());
				TippedTool copy = (TippedTool) item;
				// Set.add returns false on a repeat, so a copy registered twice fails here.
				assertTrue(copies.add(copy.getType() + " " + class_2378.field_11142.method_10221(copy.getParent())));
			} else if (item instanceof class_1829 || item instanceof class_1766) {
				Arrays.stream(TippedType.values()).forEach(type -> expected.add(type + " " + id));
			}
		}
		// Two materials times four tools (sword, shovel, pickaxe, axe) times three types gives 24.
		// tipped_arrow is neither a sword nor a mining tool.
		assertEquals(24, expected.size());
		assertEquals(expected, copies);
	}

	@Test
	void copiesCarryTheirParentsFigures() {
		// Checks the mixin first: the iron pickaxe's set is exactly {stone}.
		assertEquals(Collections.singleton(block("stone")), ((MiningToolExposer) item("iron_pickaxe")).getEffectiveBlocks());
		for (class_1792 item : class_2378.field_11142) {
			if (item instanceof TippedTool) {
				class_1792 parent = ((TippedTool) item).getParent();
				// Main-hand attack damage and attack speed; for iron_pickaxe these are 1.0 + 2.0 =
				// 3.0 and -2.8.
				assertEquals(figures(parent), figures(item));
				assertEquals(parent.method_7841(), item.method_7841());
				assertEquals(((class_1831) parent).method_8022(), ((class_1831) item).method_8022());
				// The base key is built from the item's own id, so this holds only when a copy
				// reports its parent's key, for example item.minecraft.iron_sword for iron_sword's
				// copies.
				assertEquals(parent.method_7876(), item.method_7876());
				if (parent instanceof class_1766) {
					assertEquals(((MiningToolExposer) parent).getEffectiveBlocks(), ((MiningToolExposer) item).getEffectiveBlocks());
				}
			}
		}
	}

	@Test
	void tippedTabListsOneStackPerLastingPotionWithItsEffectsInTheTooltip() throws Exception {
		for (String tool : TOOLS) {
			for (String type : TYPES) {
				class_2371<class_1799> stacks = class_2371.method_10211(), elsewhere = class_2371.method_10211();
				copy(type, tool).method_7850(PotionTipped.TIPPED_GROUP, stacks);
				// When asked for a foreign tab, the copy must add nothing. Only the stacks are
				// checked, so the null icon does not matter.
				copy(type, tool).method_7850(FabricItemGroupBuilder.build(new class_2960("test", "other"), () -> null), elsewhere);
				assertTrue(elsewhere.isEmpty());
				List<String> listed = new ArrayList<>();
				for (class_1799 stack : stacks) {
					List<class_2561> tooltip = new ArrayList<>();
					stack.method_7909().method_7851(stack, null, tooltip, null);
					listed.add(class_2378.field_11142.method_10221(stack.method_7909()) + " " + class_2378.field_11143.method_10221(class_1844.method_8063(stack)) + " " + tooltip.get(0).method_10851());
				}
				String id = "potiontipped:" + type + "/minecraft/" + tool + " minecraft:";
				// Only poison and strong_poison are listed; empty, water and healing are left out.
				// The brackets hold amplifier plus one and the duration as minutes:seconds, so 432
				// ticks gives 0:21.
				assertEquals(Arrays.asList(id + "poison effect.minecraft.poison [1, 0:45]", id + "strong_poison effect.minecraft.poison [2, 0:21]"), listed);
			}
		}
		// The path is relative, so the test must run from the project root.
		String lang = new String(Files.readAllBytes(Paths.get("src/main/resources/assets/potiontipped/lang/en_us.json")), "UTF-8");
		assertTrue(lang.contains("\"itemGroup." + PotionTipped.TIPPED_GROUP.method_7751() + "\""));
	}

	@Test
	void headAndBothCopiesPoisonTheStruckTargetAndKeepTheHitsResult() {
		for (String tool : TOOLS) {
			for (String type : TYPES) {
				class_1799 stack = tipped(type, tool);
				class_1309 target = new class_1309() { };
				// Parent and copy are hit with the same tipped stack and must return the same
				// result. The parent's target is a separate mob, so target's effects come only
				// from the copy.
				assertEquals(item(tool).method_7873(stack, new class_1309() { }, null), stack.method_7909().method_7873(stack, target, null));
				assertEquals(type.equals("handle") ? "" : STRONG_POISON, effects(target), type + " " + tool);
			}
		}
	}

	@Test
	void handleAndBothCopiesPoisonALivingHolderOnlyWhileSelected() {
		for (String tool : TOOLS) {
			for (String type : TYPES) {
				class_1799 stack = tipped(type, tool);
				class_1309 selected = new class_1309() { }, unselected = new class_1309() { };
				stack.method_7909().method_7888(stack, null, selected, 0, true);
				stack.method_7909().method_7888(stack, null, unselected, 0, false);
				// A non-living entity must be accepted without a cast failure.
				stack.method_7909().method_7888(stack, null, new class_1297() { }, 0, true);
				assertEquals(type.equals("head") ? "" : STRONG_POISON, effects(selected), type + " " + tool);
				// Unselected holders get nothing, whatever the type.
				assertEquals("", effects(unselected));
			}
		}
	}

	@Test
	void copiesMineAndUseAsTheirParentDoes() {
		// diamond_shovel adds a second material and a tool whose effective block is dirt.
		for (String tool : new String[] {"iron_sword", "iron_pickaxe", "diamond_shovel"}) {
			for (String type : TYPES) {
				class_1792 parent = item(tool), copy = copy(type, tool);
				for (String block : new String[] {"stone", "dirt"}) {
					class_2680 state = new class_2680(block(block));
					assertEquals(parent.method_7865(null, state), copy.method_7865(null, state));
					assertEquals(parent.method_7856(state), copy.method_7856(state));
					assertEquals(parent.method_7885(state, null, null, null), copy.method_7885(state, null, null, null));
				}
				// The block hooks are compared on both stone and dirt; the use result is compared
				// once.
				assertEquals(parent.method_7884(null), copy.method_7884(null));
			}
		}
	}

	@Test
	void aParentWithoutAMainHandAttackSpeedCannotBeCopied() {
		class_1829 parent = new class_1829(((class_1831) item("iron_sword")).method_8022(), 3, -2.4F, new class_1792.class_1793()) {
			@Override
			public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
				return ImmutableMultimap.of();
			}
		};
		// The copy's constructor looks up the parent's attack speed modifier and fails on the
		// empty map with this exception.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new HeadTippedSwordItem(parent));
	}

	private static class_1792 item(String id) {
		// Ids without a namespace resolve under minecraft, which is where the bootstrap registers.
		return class_2378.field_11142.method_10223(new class_2960(id));
	}

	private static class_1792 copy(String type, String tool) {
		return item("potiontipped:" + type + "/minecraft/" + tool);
	}

	private static class_2248 block(String id) {
		return class_2378.field_11146.method_10223(new class_2960(id));
	}

	private static class_1799 tipped(String type, String tool) {
		return class_1844.method_8061(new class_1799(copy(type, tool)), class_2378.field_11143.method_10223(new class_2960("strong_poison")));
	}

	private static List<Double> figures(class_1792 item) {
		Multimap<class_1320, class_1322> modifiers = item.method_7844(class_1304.field_6173);
		// Throws NoSuchElementException when the item lacks either modifier.
		return Arrays.asList(modifiers.get(class_5134.field_23721).iterator().next().method_6186(),
				modifiers.get(class_5134.field_23723).iterator().next().method_6186());
	}

	private static String effects(class_1309 entity) {
		StringBuilder effects = new StringBuilder();
		for (class_1293 effect : entity.method_6026()) {
			// There is no separator between entries: no effects give "", and one effect gives the
			// form of STRONG_POISON.
			effects.append(effect.method_5586()).append(' ').append(effect.method_5578()).append(' ').append(effect.method_5584());
		}
		return effects.toString();
	}
}
