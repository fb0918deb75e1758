// Stand-in for Minecraft 1.16.5's MiningToolItem: the material's damage is added to its own, both figures
// are main-hand attribute modifiers, and it mines its effective blocks at the material's speed.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Set;

public class class_1766 extends class_1831 {

	private final Set<class_2248> field_7941;
	private final float field_7940;
	private final float field_7939;
	private final Multimap<class_1320, class_1322> field_23742;

	protected class_1766(float attackDamage, float attackSpeed, class_1832 material, Set<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
		super(material, settings);
		this.field_7941 = effectiveBlocks;
		this.field_7940 = material.method_8027();
		this.field_7939 = attackDamage + material.method_8028();
		this.field_23742 = ImmutableMultimap.of(
				class_5134.field_23721, new class_1322("Tool modifier", field_7939, class_1322.class_1323.field_6328),
				class_5134.field_23723, new class_1322("Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		return field_7941.contains(state.method_26204()) ? field_7940 : 1.0F;
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return slot == class_1304.field_6173 ? field_23742 : ImmutableMultimap.of();
	}

	public float method_26366() {
		return field_7939;
	}
}
