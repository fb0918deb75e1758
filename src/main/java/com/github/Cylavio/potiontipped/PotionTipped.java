/*
 * Runs once at mod start: every sword and mining tool already in the item registry gets three
 * tipped copies (head, handle and both). Each copy is built from its parent and registered under
 * this mod's namespace, with an id taken from the copy's type and its parent's registry id. All
 * the copies share the tab below, which is built when the class loads.
 */
package com.github.Cylavio.potiontipped;

import com.github.Cylavio.potiontipped.item.BothTippedMiningToolItem;
import com.github.Cylavio.potiontipped.item.BothTippedSwordItem;
import com.github.Cylavio.potiontipped.item.HandleTippedMiningToolItem;
import com.github.Cylavio.potiontipped.item.HandleTippedSwordItem;
import com.github.Cylavio.potiontipped.item.HeadTippedMiningToolItem;
import com.github.Cylavio.potiontipped.item.HeadTippedSwordItem;
import com.github.Cylavio.potiontipped.item.TippedTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The mod's start: registers a head, a handle and a both tipped copy of every sword and mining tool.
 */
public class PotionTipped implements ModInitializer {

	public static final String MOD_ID = "potiontipped";

	public static final class_1761 TIPPED_GROUP = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "tipped"),
			() -> new class_1799(class_1802.field_8087));

	/**
	 * Items registered after this call are not in the snapshot below, so they get no copies.
	 */
	@Override
	public void onInitialize() {
		// A snapshot, so the copies registered below are never copied again.
		List<class_1792> items = new ArrayList<>();
		class_2378.field_11142.forEach(items::add);
		for (class_1792 item : items) {
			if (item instanceof class_1829) {
				class_1829 sword = (class_1829) item;
				// For a parent with no main-hand modifiers, HeadTippedSwordItem's constructor
				// throws ArrayIndexOutOfBoundsException, as PotionTippedTest shows, and that ends
				// the whole loop.
				register(new HeadTippedSwordItem(sword), new HandleTippedSwordItem(sword), new BothTippedSwordItem(sword));
			} else if (item instanceof class_1766) {
				class_1766 tool = (class_1766) item;
				register(new HeadTippedMiningToolItem(tool), new HandleTippedMiningToolItem(tool), new BothTippedMiningToolItem(tool));
			}
		}
	}

	/** Registers each copy as potiontipped:{type}/{parent namespace}/{parent path}. */
	private static void register(TippedTool... copies) {
		for (TippedTool copy : copies) {
			class_2960 parentId = class_2378.field_11142.method_10221(copy.getParent());
			// For the HEAD copy of minecraft:iron_sword this gives head/minecraft/iron_sword.
			// Locale.ROOT keeps the lowercasing the same in every default locale.
			String path = copy.getType().name().toLowerCase(Locale.ROOT) + "/" + parentId.method_12836() + "/" + parentId.method_12832();
			// Because of this cast, every TippedTool passed in must also be an item.
			class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, path), (class_1792) copy);
		}
	}
}
