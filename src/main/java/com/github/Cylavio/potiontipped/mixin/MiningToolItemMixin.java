/*
 * Mixin merges this class into class_1766 when that class loads, so every class_1766 implements
 * MiningToolExposer. The shadowed field must keep exactly the name and type it has in class_1766.
 */
package com.github.Cylavio.potiontipped.mixin;

import com.github.Cylavio.potiontipped.item.MiningToolExposer;

import java.util.Set;

import net.minecraft.class_1766;
import net.minecraft.class_2248;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1766.class)
public abstract class MiningToolItemMixin implements MiningToolExposer {

	@Shadow
	@Final
	private Set<class_2248> field_7941;

	@Override
	public Set<class_2248> getEffectiveBlocks() {
		return field_7941;
	}
}
