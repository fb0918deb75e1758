/*
 * Any class_1766, tipped copies included, can be cast to this interface to read that set.
 */
package com.github.Cylavio.potiontipped.item;

import java.util.Set;

import net.minecraft.class_2248;

/**
 * Gives a class_1766's effective blocks, which it keeps private. Implemented on class_1766 by
 * MiningToolItemMixin.
 */
public interface MiningToolExposer {

	Set<class_2248> getEffectiveBlocks();
}
