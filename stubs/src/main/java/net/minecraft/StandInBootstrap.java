// Stand-in for Minecraft 1.16.5's bootstrap: registers a small vanilla content set under minecraft ids,
// with vanilla's figures.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.Locale;
import java.util.Set;

public final class StandInBootstrap {

	private enum Material implements class_1832 {
		IRON(250, 6.0F, 2.0F), DIAMOND(1561, 8.0F, 3.0F);

		private final int durability;
		private final float miningSpeed;
		private final float attackDamage;

		Material(int durability, float miningSpeed, float attackDamage) {
			this.durability = durability;
			this.miningSpeed = miningSpeed;
			this.attackDamage = attackDamage;
		}

		@Override
		public int method_8025() {
			return durability;
		}

		@Override
		public float method_8027() {
			return miningSpeed;
		}

		@Override
		public float method_8028() {
			return attackDamage;
		}
	}

	public static void initialize() {
		// Each tool kind gets one effective block, where vanilla's sets hold many, and pickaxe,
		// axe and shovel are plain class_1766 rather than vanilla's subclasses.
		Set<class_2248> pickaxeBlocks = ImmutableSet.of(register(class_2378.field_11146, "stone", new class_2248()));
		Set<class_2248> axeBlocks = ImmutableSet.of(register(class_2378.field_11146, "oak_log", new class_2248()));
		Set<class_2248> shovelBlocks = ImmutableSet.of(register(class_2378.field_11146, "dirt", new class_2248()));
		float[][] axeFigures = {{6.0F, -3.1F}, {5.0F, -3.0F}};
		for (Material material : Material.values()) {
			String name = material.name().toLowerCase(Locale.ROOT);
			float[] axe = axeFigures[material.ordinal()];
			// No item group is set, unlike vanilla's tools.
			register(class_2378.field_11142, name + "_sword", new class_1829(material, 3, -2.4F, new class_1792.class_1793()));
			register(class_2378.field_11142, name + "_shovel", new class_1766(1.5F, -3.0F, material, shovelBlocks, new class_1792.class_1793()));
			register(class_2378.field_11142, name + "_pickaxe", new class_1766(1.0F, -2.8F, material, pickaxeBlocks, new class_1792.class_1793()));
			register(class_2378.field_11142, name + "_axe", new class_1766(axe[0], axe[1], material, axeBlocks, new class_1792.class_1793()));
		}
		// A plain item, where vanilla registers tipped_arrow as its own item subclass.
		register(class_2378.field_11142, "tipped_arrow", new class_1792(new class_1792.class_1793()));

		class_1291 poison = register(class_2378.field_11159, "poison", new class_1291());
		class_1291 instantHealth = register(class_2378.field_11159, "instant_health", new class_1291() {
			@Override
			public boolean method_5561() {
				return true;
			}
		});
		register(class_2378.field_11143, "empty", new class_1842());
		register(class_2378.field_11143, "water", new class_1842());
		register(class_2378.field_11143, "poison", new class_1842(new class_1293(poison, 900, 0)));
		register(class_2378.field_11143, "strong_poison", new class_1842(new class_1293(poison, 432, 1)));
		register(class_2378.field_11143, "healing", new class_1842(new class_1293(instantHealth, 1, 0)));
	}

	private static <V, T extends V> T register(class_2378<V> registry, String id, T entry) {
		return class_2378.method_10230(registry, new class_2960(id), entry);
	}
}
