/*
 * Wraps an existing class_1829 in a new one built from the wrapped item's values. Calls in the
 * delegate block go to the wrapped item, while hit and held-tick calls run TippedItemUtil first
 * and then super. expandStacks fills the tipped group with TippedType.BOTH variants, and
 * TippedTool callers reach the original through getParent.
 */
package com.github.Cylavio.potiontipped.item;

import com.github.Cylavio.potiontipped.PotionTipped;
import com.github.Cylavio.potiontipped.util.TippedItemUtil;
import com.github.Cylavio.potiontipped.util.TippedItemUtil.TippedType;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_5134;

public class BothTippedSwordItem extends class_1829 implements TippedTool {

	private final class_1829 parent;

	public BothTippedSwordItem(class_1829 parent){
		// The int is method_8020() minus method_8022().method_8028(), truncated toward zero by the
		// cast, so 7.5 minus 2 gives 5.5, which becomes 5. The float is the first class_1322 under
		// class_5134.field_23723 for class_1304.field_6173, and the call throws if that lookup is
		// empty.
		super(parent.method_8022(), (int) (parent.method_8020() - parent.method_8022().method_8028()),
			 (float) parent.method_7844(class_1304.field_6173).get(class_5134.field_23723).toArray(new class_1322[]{})[0].method_6186(), new class_1792.class_1793()
				.method_7895(parent.method_7841()));
		this.parent = parent;
	}

	public void method_7850(class_1761 group, class_2371<class_1799> stacks){
		// Any other group gets no stacks from this method, and super is not called for it either.
		if(group.equals(PotionTipped.TIPPED_GROUP)){
			class_2378.field_11143.forEach((potion) -> {
				if(!potion.method_8049().isEmpty() && !potion.method_8050()){
					TippedItemUtil.expandStacks(this, potion, stacks, TippedType.BOTH);
				}
			});
		}
	}

	@Override
	public String method_7876() {
		return parent.method_7876();
	}

	@Environment(EnvType.CLIENT)
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		TippedItemUtil.appendTooltips(stack, tooltip);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker){
		TippedItemUtil.postHit(stack, target, attacker);
		// postHit always runs first. The returned boolean comes from super, not from the parent,
		// because this method is not among the forwarded ones.
		return super.method_7873(stack, target, attacker);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
		// The hook needs a selected stack and a class_1309 holder, but super still runs on every
		// tick.
		if(selected && entity instanceof class_1309) { TippedItemUtil.inventoryTick(stack, (class_1309)entity); }
		super.method_7888(stack, world, entity, slot, selected);
	}

	/* Delegate methods */

	@Override
	public float method_7865(class_1799 stack, class_2680 state){
		// Each delegate call below returns whatever the wrapped parent returns for the same
		// arguments.
		return parent.method_7865(stack, state);
	}

	@Override
	public boolean method_7856(class_2680 state){
		return parent.method_7856(state);
	}

	@Override
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks){
		parent.method_7852(world, user, stack, remainingUseTicks);
	}

	@Override
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner){
		return parent.method_7885(state, world, pos, miner);
	}

	@Override
	public class_1269 method_7884(class_1838 context){
		return parent.method_7884(context);
	}

	@Override
	public class_1792 getParent() {
		return parent;
	}

	@Override
	public TippedType getType() {
		return TippedType.BOTH;
	}
}
