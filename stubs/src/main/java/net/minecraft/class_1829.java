// Stand-in for Minecraft 1.16.5's SwordItem: the material's damage is added to its own, and both figures
// are main-hand attribute modifiers.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1829 extends class_1831 {

	private final float field_8920;
	private final Multimap<class_1320, class_1322> field_23745;

	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, settings);
		this.field_8920 = attackDamage + material.method_8028();
		// Passes none of Minecraft's fixed weapon modifier UUIDs.
		this.field_23745 = ImmutableMultimap.of(
				class_5134.field_23721, new class_1322("Weapon modifier", field_8920, class_1322.class_1323.field_6328),
				class_5134.field_23723, new class_1322("Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
	}

	public float method_8020() {
		return field_8920;
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return slot == class_1304.field_6173 ? field_23745 : ImmutableMultimap.of();
	}
}
