/*
 * Wraps a class_1829, taking its values in the constructor, sending the delegate calls to the
 * wrapped item and exposing it through getParent. The only tipped hook is
 * TippedItemUtil.inventoryTick on the selected stack. Hits use the inherited behaviour, and group
 * stacks are expanded with TippedType.HANDLE.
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

import static com.github.Cylavio.potiontipped.util.TippedItemUtil.expandStacks;

public class HandleTippedSwordItem extends class_1829 implements TippedTool {

	/**
	 * This is set after super returns, so any forwarding call made during super's constructor
	 * would find it null.
	 */
	private final class_1829 parent;

	public HandleTippedSwordItem(class_1829 parent){
		// Subtracts method_8022().method_8028() from parent.method_8020() and truncates the result
		// to an int, so 6.0 minus 1.0 gives 5. The float is the first class_1322 under
		// class_5134.field_23723 from parent.method_7844(class_1304.field_6173), which throws if
		// there is none.
		super(parent.method_8022(), (int) (parent.method_8020() - parent.method_8022().method_8028()),
			 (float) parent.method_7844(class_1304.field_6173).get(class_5134.field_23723).toArray(new class_1322[]{})[0].method_6186(), new class_1792.class_1793()
				.method_7895(parent.method_7841()));
		this.parent = parent;
	}

	public void method_7850(class_1761 group, class_2371<class_1799> stacks){
		if(group.equals(PotionTipped.TIPPED_GROUP)){
			class_2378.field_11143.forEach((potion) -> {
				// An entry passes only with a non-empty method_8049() and a false method_8050().
				if(!potion.method_8049().isEmpty() && !potion.method_8050()){
					expandStacks(this, potion, stacks, TippedType.HANDLE);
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
		// Replaces super's tooltip with TippedItemUtil lines only, and exists only on the client
		// side.
		TippedItemUtil.appendTooltips(stack, tooltip);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
		// Only a selected stack held by a class_1309 triggers inventoryTick.
		if(selected && entity instanceof class_1309) { TippedItemUtil.inventoryTick(stack, (class_1309)entity); }
		super.method_7888(stack, world, entity, slot, selected);
	}

	/* Delegate methods */

	@Override
	public float method_7865(class_1799 stack, class_2680 state){
		// Forwarded, so the wrapper answers as the parent does.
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
		return TippedType.HANDLE;
	}
}
