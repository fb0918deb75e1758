/*
 * PotionTipped.register reads both members to name each copy and then casts it to class_1792, so
 * implementers must be items.
 */
package com.github.Cylavio.potiontipped.item;

import com.github.Cylavio.potiontipped.util.TippedItemUtil.TippedType;

import net.minecraft.class_1792;

/**
 * A tipped copy of a vanilla tool: the item it copies and where it carries its potion.
 */
public interface TippedTool {

	class_1792 getParent();

	TippedType getType();
}
